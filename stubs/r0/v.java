// Stand-in for the media library's audio processor that follows an item's timeline settings.
package r0;

public final class v {
    public final w_2 c;

    public v(w_2 settings) {
        this.c = settings;
    }
}
