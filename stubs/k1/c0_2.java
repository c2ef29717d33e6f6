// Stand-in for the streaming library's RTSP Range header (npt time).
package k1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c0_2 {
    public static final c0_2 c = new c0_2(0);
    // Start in ms.
    public final long a;

    private c0_2(long startMs) {
        this.a = startMs;
    }

    public static c0_2 a(String header) {
        Matcher matcher = Pattern.compile("npt=(now|[\\d.]+)-([\\d.]*)").matcher(header);
        if (!matcher.matches()) {
            throw q0.m0_2.b("Unsupported Range " + header, null);
        }
        // End time dropped; the library keeps it.
        return matcher.group(1).equals("now") ? c : new c0_2((long) (Double.parseDouble(matcher.group(1)) * 1000));
    }
}
