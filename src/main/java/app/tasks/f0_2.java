/*
 * Runs one of two actions chosen by kind: 11 interrupts the thread read from the target's
 * transformer, 21 runs the target itself, and every other kind does nothing.
 */
package app.tasks;

/** R8-merged runnable: kind picks what runs with the target. */
public final class f0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11: {
                // the export timed out: stop the transcode if it still runs
                Object worker = ((h3.p1_2) this.target).transformer.s;
                // Null means no worker thread exists, so nothing is interrupted.
                if (worker != null) {
                    ((Thread) worker).interrupt();
                }
                break;
            }
            case 21:
                // a background worker's timeout fires
                ((Runnable) this.target).run();
                break;
            default:
                break;
        }
    }
}
