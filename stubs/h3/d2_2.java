// Stand-in for the transformer's cancelable timeout: c is its executor, d the scheduled task.
package h3;

import java.util.concurrent.Executors;

public final class d2_2 {
    public final Object c = Executors.newSingleThreadScheduledExecutor();
    public Object d;

    public d2_2(long timeoutMs, p1_2 task) {
    }
}
