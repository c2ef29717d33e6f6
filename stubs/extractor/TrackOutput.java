// Stand-in for an extractor's track output: takes one sample's bytes at a time.
package extractor;

public interface TrackOutput {
    void write(long timeUs, byte[] data);
}
