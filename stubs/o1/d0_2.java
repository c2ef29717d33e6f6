// Stand-in for a media period id.
package o1;

public final class d0_2 {
}
