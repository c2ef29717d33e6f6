// Stand-in for a batch of log requests.
package transport;

public final class BatchRequest {
    public final java.util.List<?> logRequests;

    public BatchRequest(java.util.List<?> logRequests) {
        this.logRequests = logRequests;
    }
}
