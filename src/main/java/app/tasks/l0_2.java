/*
 * Pair of two objects, q and r, fixed once the constructor has run.
 */
package app.tasks;

/** R8-merged pair: q and r (for an export: the audio and video encoder names). */
public final class l0_2 {
    public final Object q;
    public final Object r;

    public l0_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }
}
