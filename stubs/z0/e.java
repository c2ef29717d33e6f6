// Stand-in for the player's analytics collector.
package z0;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public final class e {
    public final d d = new d();
    public final CopyOnWriteArrayList<b> listeners = new CopyOnWriteArrayList<>();

    /** The event time for the given period, now. */
    public a H(o1.d0_2 periodId) {
        return new a(SystemClock.elapsedRealtime(), periodId);
    }

    /** Tells every listener the event. */
    public void L(a eventTime, int eventId, c_2 event) {
        for (b listener : listeners) {
            listener.onEvent(eventTime, eventId, event);
        }
    }
}
