// Stand-in for a stream reader's caption part.
package streams;

public final class CaptionReader {
    public final extractor.TrackOutput[] outputs;

    public CaptionReader(extractor.TrackOutput... outputs) {
        this.outputs = outputs;
    }
}
