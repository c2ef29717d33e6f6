/*
 * Keeps the latest audio capabilities and forwards each changed value to the listener. d_2's
 * content equality decides what counts as a change.
 */
package app.tasks;

import android.content.Context;

/** Audio capabilities tracker: i the routed device, j the audio attributes, and the current capabilities. */
public final class h {
    public final Context a;
    public Object i;
    public Object j;
    public d_2 capabilities;
    private final util.Consumer listener;

    public h(Context context, Object attributes, util.Consumer listener) {
        this.a = context;
        this.j = attributes;
        this.listener = listener;
    }

    /** Takes new capabilities; the listener hears of them only when they changed. */
    public void a(d_2 caps) {
        // The first report always passes, because capabilities starts null and d_2.equals returns
        // false for null.
        if (!caps.equals(capabilities)) {
            capabilities = caps;
            listener.accept(caps);
        }
    }
}
