// Stand-in for a payload handed to a media source callback.
package w1;

public final class a0_2 {
}
