// Stand-in for a subtitle track writer: keeps samples, writes them to its output.
package text;

import java.util.ArrayList;

public final class SubtitleWriter {
    public final ArrayList samples = new ArrayList();
    public long seekTimeUs = -9223372036854775807L;
    private final extractor.TrackOutput output;

    public SubtitleWriter(extractor.TrackOutput output) {
        this.output = output;
    }

    public void write(TimedSample sample) {
        output.write(sample.time, sample.data);
    }
}
