// Stand-in for an analytics listener.
package z0;

public interface b {
    void onEvent(a eventTime, int eventId, c_2 event);
}
