// Stand-in for the transformer's timeout task.
package h3;

public final class p1_2 {
    public final r1_2 transformer;

    public p1_2(r1_2 transformer) {
        this.transformer = transformer;
    }
}
