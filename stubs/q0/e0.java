// Stand-in for the media library's media item.
package q0;

public final class e0 {
    final String mediaId;
    public final z_2 e;
    public final b0_2 localConfiguration;
    final a0_2 liveConfiguration;
    final h0_2 mediaMetadata;
    final c0_2 requestMetadata;

    public e0(String mediaId, z_2 e, b0_2 localConfiguration, a0_2 liveConfiguration, h0_2 mediaMetadata, c0_2 requestMetadata) {
        this.mediaId = mediaId;
        this.e = e;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    public w_2 a() {
        return new w_2(this);
    }
}
