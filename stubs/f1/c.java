// Stand-in for the HLS playlist tracker: r holds the playlist bundle of each URI.
package f1;

import android.net.Uri;

import java.util.HashMap;

public final class c {
    public final HashMap<Uri, b_2> r = new HashMap<>();
}
