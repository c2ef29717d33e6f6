// Stand-in for the transformer's edited media item: a media item with its effects (f).
package h3;

public final class b0_2 {
    public final q0.e0 a;
    final long d;
    final int e;
    public final h0_2 f;
    public final r0.w_2 g;
    final boolean h;

    public b0_2(a0_2 b) {
        a = b.a;
        d = b.d;
        e = b.e;
        f = b.f;
        g = b.g;
        h = b.h;
    }

    public a0_2 a() {
        a0_2 b = new a0_2();
        b.a = a;
        b.d = d;
        b.e = e;
        b.f = f;
        b.g = g;
        b.h = h;
        return b;
    }
}
