// Stand-in for the HTTP transport backend.
package backend;

public final class TransportBackend {
    public final int readTimeout;
    public final common.EncoderHolder encoder;

    public TransportBackend(int readTimeout, common.EncoderHolder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
