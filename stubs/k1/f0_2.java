// Stand-in for the streaming library's RTSP session listener.
package k1;

public interface f0_2 {
    // The DESCRIBE reply: p its headers, q the parsed SDP.
    void c(j7.b_2 description);

    // Playback started at startUs with the RTP-Info timing of each track.
    void d(long startUs, java.util.List timings);
}
