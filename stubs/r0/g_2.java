// Stand-in for a library helper: copies a worker's input data into a plain map.
package r0;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static HashMap p(Map data) {
        return new HashMap(data);
    }
}
