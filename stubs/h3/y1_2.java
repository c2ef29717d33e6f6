// Stand-in for the encoder settings: only the bitrate is kept.
package h3;

public final class y1_2 {
    public final int bitrate;

    public y1_2(int bitrate, int mode, int profile, int level, float quality, int iFrameInterval, int priority, long repeatUs, int b, int c, int d) {
        this.bitrate = bitrate;
    }
}
