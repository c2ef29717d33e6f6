/*
 * Holds a single session object in b, set once at construction.
 */
package app.tasks;

/** Player-side task owner: b is its session. */
public final class x_2 {
    public final y0.w_2 b;

    public x_2(y0.w_2 session) {
        this.b = session;
    }
}
