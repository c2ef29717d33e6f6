// Stand-in for the media library's MIME type helpers.
package q0;

import java.util.Locale;

public final class k0_2 {
    public static String n(String mime) {
        return mime.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean m(String mime) {
        return mime.startsWith("video/");
    }

    public static boolean i(String mime) {
        return mime.startsWith("audio/");
    }

    /** The track type: 1 audio, 2 video, -1 other. */
    public static int h(String mime) {
        // Text MIME types give -1 here, unlike media3's MimeTypes.getTrackType.
        return i(mime) ? 1 : m(mime) ? 2 : -1;
    }
}
