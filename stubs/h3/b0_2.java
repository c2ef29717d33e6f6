// Stand-in for the transformer's edited media item: a media item with its effects (f).
package h3;

public final class b0_2 {
    public final q0.e0 a;
    final long d;
    final int e;
    public final h0_2 f;
    public final r0.w_2 g;
    final boolean h;

    public b0_2(a0_2 builder) {
        a = builder.a;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
    }

    public a0_2 a() {
        a0_2 builder = new a0_2();
        builder.a = a;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        return builder;
    }
}
