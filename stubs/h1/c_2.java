// Stand-in for a listener holder: c the listener, b the lock holder.
package h1;

public final class c_2 {
    public final d_2 c;
    public final g_2 b;

    public c_2(d_2 listener, g_2 lockHolder) {
        this.c = listener;
        this.b = lockHolder;
    }
}
