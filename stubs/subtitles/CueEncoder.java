// Stand-in for the cue encoder: UTF-8 text, the duration then each cue on its own line.
package subtitles;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CueEncoder {
    /**
     * Plain text here, unlike media3's CueEncoder, which marshals cue bundles.
     */
    public static byte[] encode(long durationUs, List cues) {
        StringBuilder s = new StringBuilder().append(durationUs);
        for (Object cue : cues) {
            s.append('\n').append(cue);
        }
        return s.toString().getBytes(StandardCharsets.UTF_8);
    }
}
