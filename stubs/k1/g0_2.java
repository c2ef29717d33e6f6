// Stand-in for the streaming library's parsed SDP session description.
package k1;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<String> media = new ArrayList<>();

    public static g0_2 a(String body) {
        g0_2 sdp = new g0_2();
        for (String line : body.split("\r?\n")) {
            if (!line.isEmpty() && !line.matches("[a-z]=.*")) {
                throw q0.m0_2.b("Malformed SDP line: " + line, null);
            }
            // Keeps only m= lines; the library parses all fields.
            if (line.startsWith("m=")) {
                sdp.media.add(line.substring(2));
            }
        }
        return sdp;
    }
}
