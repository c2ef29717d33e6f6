// Stand-in for a transport context: backend, priority and extras.
package contexts;

import app.tasks.TransportContextBuilder;
import eventpriority.Priorities;

public final class TransportContext {
    public final String backendName;
    public final Priorities priority;
    public final byte[] extras;

    public TransportContext(String a, Priorities b, byte[] c) {
        backendName = a;
        priority = b;
        extras = c;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
