// Stand-in for the keyed task runner: s its lock, A running tasks, q the keys they hold.
package e8;

import java.util.HashMap;

public final class n_2 {
    public static final Object s = new Object();
    public static final HashMap<e, Runnable> q = new HashMap<>();
    public static int A;

    // releases a finished task's key
    public static void f(e key) {
        q.remove(key);
    }
}
