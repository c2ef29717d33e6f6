// Stand-in for the player's state lock.
package y0;

public final class c_2 {
}
