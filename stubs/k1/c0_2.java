// Stand-in for the streaming library's RTSP Range header (npt time).
package k1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c0_2 {
    public static final c0_2 c = new c0_2(0);
    // Start in ms.
    public final long a;

    private c0_2(long a) {
        this.a = a;
    }

    public static c0_2 a(String header) {
        Matcher m = Pattern.compile("npt=(now|[\\d.]+)-([\\d.]*)").matcher(header);
        if (!m.matches()) {
            throw q0.m0_2.b("Unsupported Range " + header, null);
        }
        return m.group(1).equals("now") ? c : new c0_2((long) (Double.parseDouble(m.group(1)) * 1000));
    }
}
