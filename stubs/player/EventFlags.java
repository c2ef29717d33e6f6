// Stand-in for the set of player events that happened together.
package player;

public final class EventFlags {
}
