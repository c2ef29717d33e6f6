// Stand-in for the media library's parser exception (malformed input).
package q0;

/**
 * Unchecked here, unlike media3's ParserException, an IOException.
 */
public final class m0_2 extends RuntimeException {
    private m0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static m0_2 b(String message, Throwable cause) {
        return new m0_2(message, cause);
    }
}
