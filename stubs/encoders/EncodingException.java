// Stand-in for the encoder's failure.
package encoders;

public final class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
