// Stand-in for the media library's live playback settings builder.
package c1;

public final class t_2 {
}
