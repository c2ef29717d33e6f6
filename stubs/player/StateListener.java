// Stand-in for a state listener.
package player;

public interface StateListener {
    void onStateChanged(Object owner);
}
