package app.tasks;

import android.content.Context;

/** Audio capabilities tracker: i the routed device, j the audio attributes, k the capabilities. */
public final class h {
    public final Context a;
    public Object i;
    public Object j;
    public d_2 k;
    private final util.Consumer listener;

    public h(Context context, Object attributes, util.Consumer listener) {
        this.a = context;
        this.j = attributes;
        this.listener = listener;
    }

    /** Takes new capabilities; the listener hears of them only when they changed. */
    public void a(d_2 caps) {
        if (!caps.equals(k)) {
            k = caps;
            listener.accept(caps);
        }
    }
}
