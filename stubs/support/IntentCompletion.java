// Stand-in for the wakeful-intent helper: completing releases the intent's wake lock.
package support;

import android.content.Intent;
import android.os.PowerManager;
import java.util.HashMap;

public final class IntentCompletion {
    public static final HashMap<Integer, PowerManager.WakeLock> locks = new HashMap<>();

    public static void complete(Intent intent) {
        PowerManager.WakeLock lock = locks.remove(intent.getIntExtra("wake_lock_id", 0));
        if (lock != null) {
            lock.release();
        }
    }
}
