// Stand-in for a library runnable (R8-merged); kind 2 fails a background worker's work (its timeout).
package androidx.lifecycle;

import dev.fluttercommunity.workmanager.BackgroundWorker;

public final class k0_2 implements Runnable {
    private final Object worker;

    public k0_2(int kind, Object worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        ((BackgroundWorker) worker).l.a(new n4.r_2());
    }
}
