// Stand-in for two library classes R8 merged: the RTSP request sender (o next CSeq, p last request,
// q the client) and an RTSP response (o status, p headers, q body).
package b1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class m_2 {
    public int o;
    public Object p;
    public Object q;

    // A request with the next CSeq, User-Agent, session and, after a challenge, Authorization.
    public k1.b0_2 g(int method, String sessionId, Map<?, ?> headers, Uri uri) {
        k1.n_2 client = (k1.n_2) q;
        app.tasks.i0_2 builder = new app.tasks.i0_2(o++, client.q, sessionId);
        List<String> lines = new ArrayList<>();
        headers.forEach((name, value) -> lines.add(name + ": " + value));
        if (client.B != null && client.x != null) {
            try {
                lines.add("Authorization: " + client.B.c(client.x, uri, method));
            } catch (Exception e) {
                throw q0.m0_2.b("Authorization failed", e);
            }
        }
        builder.u(lines);
        return new k1.b0_2(uri, method, new k1.o_2(builder), headers);
    }

    // Sends a request and keeps it in t until its reply comes.
    public void l(k1.b0_2 request) {
        k1.n_2 client = (k1.n_2) q;
        client.t.put(Integer.parseInt(request.c.b("CSeq")), request);
        List<String> lines = new ArrayList<>();
        lines.add(k1.a0_2.g(request.b) + " " + request.uri + " RTSP/1.0");
        request.c.a.r.forEach((name, values) -> ((List<?>) values).forEach(v -> lines.add(name + ": " + v)));
        lines.add("");
        lines.add("");
        client.w.d(lines);
        p = request;
    }

    // Sends the last request again (with Authorization now).
    public void k() {
        k1.b0_2 last = (k1.b0_2) p;
        l(g(last.b, ((k1.n_2) q).y, last.requestedHeaders, last.uri));
    }
}
