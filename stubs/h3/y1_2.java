// Stand-in for the encoder settings: a is the bitrate.
package h3;

public final class y1_2 {
    public final int a;

    public y1_2(int a, int mode, int profile, int level, float quality, int iFrameInterval, int priority, long repeatUs, int b, int c, int d) {
        this.a = a;
    }
}
