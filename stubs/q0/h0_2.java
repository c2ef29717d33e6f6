// Stand-in for the media library's media metadata.
package q0;

public final class h0_2 {
    public static final h0_2 B = new h0_2();
}
