// Stand-in for a completion: b(value) completes it, a(exception) fails it.
package n6;

import java.util.concurrent.CompletableFuture;

public final class i_2 extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }

    public void a(Throwable e) {
        completeExceptionally(e);
    }
}
