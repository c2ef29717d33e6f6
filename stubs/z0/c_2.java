// Stand-in for an analytics event: a is its kind.
package z0;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
