// Stand-in for the streaming library's RTSP headers: names are matched without regard to case.
package k1;

import java.util.List;
import java.util.Map;

public final class o_2 {
    private static final String[] NAMES = {"Accept", "Authorization", "Content-Type", "CSeq", "Location", "Public",
            "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate"};
    public final p6.s0_2 a;

    public o_2(app.tasks.i0_2 builder) {
        a = new p6.s0_2(p6.s1_2.i(0, null, null));
        ((Map<String, List<String>>) builder.p).forEach((name, values) -> a.r.put(name, p6.r0_2.j(values)));
    }

    public static String a(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        // Names outside this list keep their case and match case-sensitively; the library lists
        // more.
        return name;
    }

    public String b(String name) {
        p6.r0_2 values = a.g(a(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
