// Stand-in for a completion signal: a() counts it down.
package n3;

import java.util.concurrent.CountDownLatch;

public final class e0 extends CountDownLatch {
    public e0() {
        super(1);
    }

    public void a() {
        countDown();
    }
}
