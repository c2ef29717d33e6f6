package app.tasks;

import android.content.Context;

/** Audio capabilities tracker: i the routed device, j the audio attributes, k the capabilities. */
public final class h {
    public final Context a;
    public Object i;
    public Object j;
    public d_2 k;
    private final util.Consumer l;

    public h(Context a, Object j, util.Consumer l) {
        this.a = a;
        this.j = j;
        this.l = l;
    }

    /** Takes new capabilities; the listener hears of them only when they changed. */
    public void a(d_2 caps) {
        if (!caps.equals(k)) {
            k = caps;
            l.accept(caps);
        }
    }
}
