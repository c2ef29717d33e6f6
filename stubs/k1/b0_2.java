// Stand-in for the streaming library's RTSP request.
package k1;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public final Uri a;
    public final int b;
    public final o_2 c;
    // The headers the request was asked with, kept for a resend.
    public final Map<?, ?> d;

    public b0_2(Uri a, int b, o_2 c, Map<?, ?> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
