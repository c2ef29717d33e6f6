// Stand-in for the media library's clock.
package t0;

public final class d0_2 {
}
