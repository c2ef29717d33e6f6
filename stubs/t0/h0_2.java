// Stand-in for the media library's utilities: ms/us conversion (unset and end-of-source values pass through).
package t0;

public final class h0_2 {
    public static long P(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    public static long e0(long us) {
        return us == -9223372036854775807L || us == Long.MIN_VALUE ? us : us / 1000;
    }
}
