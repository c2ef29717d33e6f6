// Stand-in for the media library's media item.
package q0;

public final class e0 {
    final String i;
    public final z_2 e;
    public final b0_2 b;
    final a0_2 c;
    final h0_2 d;
    final c0_2 f;

    public e0(String i, z_2 e, b0_2 b, a0_2 c, h0_2 d, c0_2 f) {
        this.i = i;
        this.e = e;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    public w_2 a() {
        return new w_2(this);
    }
}
