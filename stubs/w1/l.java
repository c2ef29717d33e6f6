// Stand-in for the media library's assertion helper.
package w1;

public final class l {
    public static void i() {
        throw new IllegalStateException();
    }
}
