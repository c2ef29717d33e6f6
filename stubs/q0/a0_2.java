// Stand-in for the media library's live playback settings of a media item.
package q0;

public final class a0_2 {
    /**
     * Builder ignored; the library copies its offsets and speeds.
     */
    public a0_2(c1.t_2 builder) {
    }
}
