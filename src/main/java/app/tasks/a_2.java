/*
 * Throws IllegalArgumentException with the given message, so l never returns normally.
 */
package app.tasks;

/** Argument checks. */
public final class a_2 {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
