// Stand-in for a library's logger.
package common;

import android.util.Log;

public final class Logger {
    public static void invalidState(String message) {
        Log.w("Logger", message);
    }
}
