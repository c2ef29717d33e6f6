// Stand-in for the transport logger.
package logging;

import android.util.Log;

public final class TransportLog {
    public static void error(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }

    public static void debug(String tag, String format, Object arg) {
        // Library checks Log.isLoggable; this doesn't.
        Log.d("TRuntime." + tag, String.format(format, arg));
    }
}
