// Stand-in for the media library's local configuration of a media item: a is its uri, e the image duration (ms).
package q0;

import android.net.Uri;
import java.util.List;

public final class b0_2 {
    public final Uri a;
    public final long e;

    public b0_2(Uri a, String mimeType, Object drm, List streamKeys, p6.n1_2 subtitles, long e) {
        this.a = a;
        this.e = e;
    }
}
