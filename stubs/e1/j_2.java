// Stand-in for an HLS load request: A is the playlist's URI.
package e1;

import android.net.Uri;

public final class j_2 {
    public final Uri A;

    public j_2(Uri uri) {
        this.A = uri;
    }
}
