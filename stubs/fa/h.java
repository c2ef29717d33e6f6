// Stand-in for a cancellable continuation, awaited as a future.
package fa;

import java.util.concurrent.CompletableFuture;

public final class h extends CompletableFuture<Object> {
    // resumes with the value on the calling thread, not through the dispatcher
    public void C(ga.e dispatcher, Object value) {
        complete(value);
    }
}
