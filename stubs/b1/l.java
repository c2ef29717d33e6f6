// Stand-in for the streaming library's parsed RTSP Session header.
package b1;

public final class l {
    public final long o;
    public final Object p;

    public l(Object sessionId, long timeoutMs) {
        this.p = sessionId;
        this.o = timeoutMs;
    }
}
