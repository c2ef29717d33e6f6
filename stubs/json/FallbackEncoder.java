// Stand-in for the encoder of types with no registered encoder: it rejects them.
package json;

public final class FallbackEncoder {
    public void encode(Object value) throws encoders.EncodingException {
        throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getName());
    }
}
