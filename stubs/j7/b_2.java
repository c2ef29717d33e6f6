// Stand-in for a library class that R8 merged: an RTSP message handler (q the client) and a
// live-data container (p the database).
package j7;

public final class b_2 {
    public final int kind;
    public Object p;
    public Object q;

    public b_2(int kind, Object p, Object q) {
        this.kind = kind;
        this.p = p;
        this.q = q;
    }

    // RTSP: hands the description (p headers, q the SDP) on to the session listener.
    public void q(b_2 description) {
        ((k1.n_2) q).p.c(description);
    }

    // RTSP: after a PAUSE reply the client is ready again.
    public void r() {
        ((k1.n_2) q).C = 1;
    }
}
