package app.tasks;

/** Audio sink that an audio router feeds. */
public final class g0_2 {
}
