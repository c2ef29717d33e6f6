// Stand-in for the device's codec list: the MIME types that the local ffmpeg can encode.
package h3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CodecList {
    static final List<String> MIME = Arrays.asList("video/avc", "audio/mp4a-latm");
    static final String[] ENCODER = {"libx264", "aac"};
    private String encoders;

    static String encoder(String mime) {
        return ENCODER[MIME.indexOf(mime)];
    }

    /** The MIME types of a track type (1 audio, 2 video) with an ffmpeg encoder. */
    public List<String> a(int trackType) throws IOException {
        // asked once: the transformer builder checks the audio and the video type
        if (encoders == null) {
            encoders = new String(new ProcessBuilder("ffmpeg", "-hide_banner", "-encoders").start().getInputStream().readAllBytes());
        }
        List<String> types = new ArrayList<>();
        for (String mime : MIME) {
            if (q0.k0_2.h(mime) == trackType && encoders.contains(" " + encoder(mime) + " ")) {
                types.add(mime);
            }
        }
        return types;
    }
}
