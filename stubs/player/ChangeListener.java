// Stand-in for a player's change listener.
package player;

public interface ChangeListener {
}
