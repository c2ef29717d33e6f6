// Stand-in for an encoded subtitle sample and its time.
package text;

public final class TimedSample {
    public final long time;
    public final byte[] data;

    public TimedSample(long time, byte[] data) {
        this.time = time;
        this.data = data;
    }
}
