// Stand-in for the media library's timeline settings (speed changes) of an edited item.
package r0;

public final class w_2 {
    public static final w_2 a = new w_2();
}
