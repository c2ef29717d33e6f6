// Stand-in for a player listener that receives the listener and the event flags.
package player;

public interface PlayerCallbacks {
    void receiveListener(ChangeListener listener);

    void receiveFlags(EventFlags flags);
}
