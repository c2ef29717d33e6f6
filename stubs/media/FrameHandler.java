// Stand-in for a video frame consumer.
package media;

public interface FrameHandler {
    void handle(FrameData frame);
}
