// Stand-in for a service update listener.
package service;

public interface UpdateListener {
    void onUpdate(player.StateListener listener);
}
