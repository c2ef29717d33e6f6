// Stand-in for a fragmented stream reader's caption part.
package fragments;

public final class FragmentReader {
    public final extractor.TrackOutput[] captionOutputs;

    public FragmentReader(extractor.TrackOutput... captionOutputs) {
        this.captionOutputs = captionOutputs;
    }
}
