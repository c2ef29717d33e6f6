// Stand-in for the transport library's context builder.
package app.tasks;

public final class TransportContextBuilder {
    private String backendName;
    public eventpriority.Priorities priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public contexts.TransportContext build() {
        // Builds even with fields missing, unlike the library's builder, which throws.
        return new contexts.TransportContext(backendName, priority, extras);
    }
}
