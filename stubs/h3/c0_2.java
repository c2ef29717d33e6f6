// Stand-in for the transformer's edited item sequence: items a, track types b, with audio c, with video d.
package h3;

import p6.w0_2;

public final class c0_2 {
    public final p6.n1_2 a;
    public final w0_2 b;
    public final boolean c;
    public final boolean d;

    public c0_2(app.tasks.s0_2 builder) {
        a = ((p6.p0_2) builder.p).g();
        b = (w0_2) builder.q;
        c = b.contains(1);
        d = b.contains(2);
    }
}
