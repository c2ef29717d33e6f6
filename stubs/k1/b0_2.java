// Stand-in for the streaming library's RTSP request.
package k1;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public final Uri uri;
    public final int b;
    public final o_2 c;
    // The headers the request was asked with, kept for a resend.
    public final Map<?, ?> requestedHeaders;

    public b0_2(Uri uri, int b, o_2 c, Map<?, ?> requestedHeaders) {
        this.uri = uri;
        this.b = b;
        this.c = c;
        this.requestedHeaders = requestedHeaders;
    }
}
