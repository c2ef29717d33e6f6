// Stand-in for the streaming library's RTSP session error listener.
package b1;

public interface i_2 {
    void e(String message, Throwable cause);
}
