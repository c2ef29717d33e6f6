// Stand-in for a coroutine continuation.
package coroutines;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
