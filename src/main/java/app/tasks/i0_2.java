/*
 * Either holds a given object in p, or builds in p a LinkedHashMap from header name to a list of
 * values, which keeps names in insertion order.
 */
package app.tasks;

/** R8-merged holder: p is the held object. */
public final class i0_2 {
    public Object p;

    public i0_2(Object held) {
        this.p = held;
    }

    // RTSP header builder: p maps each header name to its values.
    public i0_2(int capacity, byte kind) {
        this.p = new java.util.LinkedHashMap<String, java.util.List<String>>(capacity);
    }

    // RTSP headers CSeq, User-Agent and (when there is a session) Session.
    public i0_2(int cSeq, String userAgent, String sessionId) {
        this(16, (byte) 0);
        // CSeq goes in first, then User-Agent, and Session last, so the map iterates in that
        // order.
        u(java.util.List.of("CSeq: " + cSeq, "User-Agent: " + userAgent));
        if (sessionId != null) {
            u(java.util.List.of("Session: " + sessionId));
        }
    }

    // Adds "Name: value" lines to the RTSP header builder.
    public void u(java.util.List<String> lines) {
        for (String line : lines) {
            // Each line needs a colon and only the first colon splits it, so "Session: a:b" gives
            // name "Session" and value "a:b". A repeated name appends to its existing list.
            int colon = line.indexOf(':');
            ((java.util.Map<String, java.util.List<String>>) p).computeIfAbsent(k1.o_2.a(line.substring(0, colon).trim()),
                    k -> new java.util.ArrayList<>()).add(line.substring(colon + 1).trim());
        }
    }
}
