// Stand-in for a task's completion listener.
package async;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
