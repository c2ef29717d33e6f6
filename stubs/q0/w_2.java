// Stand-in for the media library's media item builder: d is the clipping.
package q0;

public final class w_2 {
    final e0 m;
    public x_2 d;

    w_2(e0 m) {
        this.m = m;
        d = m.e.a();
    }

    public e0 a() {
        return new e0(m.i, new z_2(d), m.b, m.c, m.d, m.f);
    }
}
