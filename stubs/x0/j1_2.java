// Stand-in for the media library's video effect that follows an item's timeline settings.
package x0;

public final class j1_2 {
    public j1_2(Object speedProvider, r0.w_2 settings) {
    }
}
