// Stand-in for the streaming library's error for a transport the server does not support.
package k1;

public final class u_2 extends androidx.datastore.preferences.protobuf.k_2 {
    public u_2(String message) {
        super(message);
    }
}
