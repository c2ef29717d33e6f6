// Stand-in for the media library's media item builder: d is the clipping.
package q0;

public final class w_2 {
    final e0 mediaItem;
    public x_2 d;

    w_2(e0 mediaItem) {
        this.mediaItem = mediaItem;
        d = mediaItem.e.a();
    }

    public e0 a() {
        return new e0(mediaItem.mediaId, new z_2(d), mediaItem.localConfiguration, mediaItem.liveConfiguration, mediaItem.mediaMetadata, mediaItem.requestMetadata);
    }
}
