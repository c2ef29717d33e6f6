// Stand-in for a session update.
package y0;

public final class b_2 {
}
