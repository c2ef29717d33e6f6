// Stand-in for a time-to-position converter.
package extractor;

public interface TimeConverter {
    long convertTime(long timeUs);
}
