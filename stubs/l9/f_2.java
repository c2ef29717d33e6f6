// Stand-in for the Kotlin standard library's pair.
package l9;

public final class f_2 {
    public final Object o;
    public final Object p;

    public f_2(Object o, Object p) {
        this.o = o;
        this.p = p;
    }
}
