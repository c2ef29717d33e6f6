// Stand-in for caption reading: a buffer holds caption payloads, each a length byte and its bytes.
package extractor;

public final class CaptionSupport {
    // Reads the next payload and writes it as a sample at timeUs to each output.
    public static void consume(long timeUs, util.ParsableBytes buffer, TrackOutput[] outputs) {
        byte[] payload = buffer.readBytes(buffer.readUnsignedByte());
        for (TrackOutput output : outputs) {
            output.write(timeUs, payload);
        }
    }

    // Consumes every payload left in the buffer.
    public static void consumeAll(long timeUs, util.ParsableBytes buffer, TrackOutput[] outputs) {
        while (buffer.bytesLeft() > 0) {
            consume(timeUs, buffer, outputs);
        }
    }
}
