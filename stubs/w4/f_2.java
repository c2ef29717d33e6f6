// Stand-in for a mapping observer: maps each value on the task executor, under the lock, into the mediator.
package w4;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class f_2 implements Consumer {
    private final Executor executor;
    private final Object lock;
    private final q7.b_2 mapper;
    private final androidx.lifecycle.z_2 mediator;

    public f_2(Executor executor, Object lock, q7.b_2 mapper, androidx.lifecycle.z_2 mediator) {
        this.executor = executor;
        this.lock = lock;
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void accept(Object value) {
        executor.execute(() -> {
            synchronized (lock) {
                mediator.setValue(mapper.a((List) value));
            }
        });
    }
}
