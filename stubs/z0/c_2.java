// Stand-in for an analytics event: its type.
package z0;

public final class c_2 {
    public final int eventType;

    public c_2(int eventType) {
        this.eventType = eventType;
    }
}
