// Stand-in for the player's audio attributes.
package q0;

public final class e {
}
