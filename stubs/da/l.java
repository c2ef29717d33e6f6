// Stand-in for the Kotlin standard library's string-to-number helpers.
package da;

public final class l {
    /** The decimal int in s, or null when s is not one. */
    public static Integer n0(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
