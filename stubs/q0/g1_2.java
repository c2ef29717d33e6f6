// Stand-in for the media library's composition-wide default (no HDR handling asked).
package q0;

public final class g1_2 {
    public static final g1_2 d = new g1_2();
}
