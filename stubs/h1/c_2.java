// Stand-in for a listener holder: c the listener, b the lock holder.
package h1;

public final class c_2 {
    public final d_2 c;
    public final g_2 b;

    public c_2(d_2 c, g_2 b) {
        this.c = c;
        this.b = b;
    }
}
