// Stand-in for the streaming library's RTSP message utilities.
package k1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a0_2 {
    // Request line: method (1) and URI (2).
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    // Status line: code (1) and reason (2).
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";
    private static final String[] METHODS = {"ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static int a(String name) {
        int i = Arrays.asList(METHODS).indexOf(name);
        if (i < 0) {
            throw new IllegalArgumentException(name);
        }
        return i + 1;
    }

    public static List<Integer> b(String header) {
        List<Integer> codes = new ArrayList<>();
        for (String name : header == null ? new String[0] : header.split(",")) {
            codes.add(a(name.trim()));
        }
        return codes;
    }

    // The Session header "id[;timeout=seconds]", timeout in ms (60 s when absent).
    public static b1.l c(String header) {
        Matcher matcher = Pattern.compile("([^;\\s]+)(?:;\\s*timeout=(\\d+))?").matcher(header);
        if (!matcher.matches()) {
            throw q0.m0_2.b("Invalid Session header " + header, null);
        }
        return new b1.l(matcher.group(1), matcher.group(2) == null ? 60000 : Long.parseLong(matcher.group(2)) * 1000);
    }

    public static c1.u_2 d(Uri uri) {
        String info = uri.getUserInfo();
        if (info == null) {
            return null;
        }
        String[] parts = info.split(":", 2);
        return new c1.u_2(parts[0], parts.length > 1 ? parts[1] : "");
    }

    public static e0_2 e(String header) {
        int type = header.startsWith("Basic") ? 1 : header.startsWith("Digest") ? 2 : 0;
        if (type == 0) {
            throw q0.m0_2.b("Invalid WWW-Authenticate header " + header, null);
        }
        e0_2 info = new e0_2(type);
        Matcher matcher = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(header);
        while (matcher.find()) {
            info.params.put(matcher.group(1), matcher.group(2));
        }
        return info;
    }

    public static String g(int method) {
        return METHODS[method - 1];
    }
}
