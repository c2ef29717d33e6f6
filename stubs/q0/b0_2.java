// Stand-in for the media library's local configuration of a media item: its uri, and e the image duration (ms).
package q0;

import android.net.Uri;
import java.util.List;

public final class b0_2 {
    public final Uri uri;
    public final long e;

    /**
     * Drops others; the library keeps them.
     */
    public b0_2(Uri uri, String mimeType, Object drm, List streamKeys, p6.n1_2 subtitles, long e) {
        this.uri = uri;
        this.e = e;
    }
}
