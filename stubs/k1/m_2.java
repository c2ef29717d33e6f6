// Stand-in for the streaming library's RTSP keep-alive: an OPTIONS request every interval.
package k1;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class m_2 implements Runnable {
    public final Handler o = new Handler(Looper.getMainLooper());
    public boolean q;
    private final n_2 client;
    private final long interval;

    public m_2(n_2 client, long interval) {
        this.client = client;
        this.interval = interval;
    }

    @Override
    public void run() {
        client.u.l(client.u.g(4, client.y, Map.of(), client.v));
        o.postDelayed(this, interval);
    }
}
