/*
 * Holds one capabilities tracker h, fixed at construction and never replaced.
 */
package app.tasks;

/** Audio output: h is its capabilities tracker. */
public final class o0_2 {
    public final h h;

    public o0_2(h tracker) {
        this.h = tracker;
    }
}
