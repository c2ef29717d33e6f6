// Stand-in for a finished task.
package async;

public final class TaskHandle {
    private final boolean successful;
    private final Object result;
    private final Exception exception;

    public TaskHandle(boolean successful, Object result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
