// Stand-in for a transport context: backend, priority and extras.
package contexts;

import app.tasks.TransportContextBuilder;
import eventpriority.Priorities;

public final class TransportContext {
    public final String backendName;
    public final Priorities priority;
    public final byte[] extras;

    public TransportContext(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
