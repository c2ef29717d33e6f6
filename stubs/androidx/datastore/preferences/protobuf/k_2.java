// Stand-in for the streaming library's RTSP playback exception (R8 placed it in this package).
package androidx.datastore.preferences.protobuf;

public class k_2 extends java.io.IOException {
    public k_2(String message) {
        super(message);
    }

    public k_2(Throwable cause) {
        super(cause);
    }
}
