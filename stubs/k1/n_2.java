// Stand-in for the streaming library's RTSP client.
package k1;

import android.net.Uri;
import android.util.SparseArray;

import java.io.OutputStream;
import java.util.Map;

public final class n_2 {
    public final b1.i_2 o;
    public final f0_2 p;
    public final String q;
    // Requests waiting for their reply, by CSeq.
    public final SparseArray<b0_2> t = new SparseArray<>();
    public final b1.m_2 u = new b1.m_2();
    public Uri v;
    public final y_2 w;
    public c1.u_2 x;
    public String y;
    public long z = 60000;
    public m_2 A;
    public e0_2 B;
    // 0 started, 1 ready, 2 playing, -1 ended.
    public int C;
    public boolean E;
    public long G;

    // Opens the session on the connection's output: sends OPTIONS.
    public n_2(b1.i_2 errorListener, f0_2 sessionListener, String userAgent, Uri uri, OutputStream out) {
        this.o = errorListener;
        this.p = sessionListener;
        this.q = userAgent;
        this.v = uri;
        this.x = a0_2.d(uri);
        this.w = new y_2(out);
        u.q = this;
        // Sent from the constructor here; the library sends its first OPTIONS only once started.
        u.l(u.g(4, null, Map.of(), uri));
    }

    // After SETUP: starts playback from the beginning.
    public void d() {
        u.l(u.g(6, y, Map.of("Range", "npt=0.000-"), v));
    }

    // Ends the session with an error.
    public static void a(n_2 client, java.io.IOException error) {
        if (client.A != null) {
            client.A.o.removeCallbacks(client.A);
        }
        client.C = -1;
        client.o.e(error.getMessage(), error);
    }
}
