// Stand-in for time helpers.
package util;

public final class TimeUtil {
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
