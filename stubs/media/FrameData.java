// Stand-in for a decoded video frame.
package media;

public final class FrameData {
}
