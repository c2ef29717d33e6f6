// Stand-in for an analytics listener.
package z0;

public interface b {
    void a(a eventTime, int eventId, c_2 event);
}
