// Stand-in for an analytics event time: a the elapsed realtime (ms), b the period it is for.
package z0;

public final class a {
    public final long a;
    public final o1.d0_2 b;

    a(long a, o1.d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
