// Stand-in for a listener-set event: what one listener is told.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
