// Stand-in for the media library's listener set.
package t0;

import java.util.ArrayList;

public final class o_2 {
    final ArrayList listeners = new ArrayList();

    public void a(Object listener) {
        listeners.add(listener);
    }

    /**
     * The flag is ignored here; media3's ListenerSet records it.
     */
    public void e(int eventFlag, util.ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
