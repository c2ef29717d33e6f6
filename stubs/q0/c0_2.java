// Stand-in for the media library's request metadata of a media item.
package q0;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
