// Stand-in for a mapping observer: maps each value on the task executor, under the lock, into the mediator.
package w4;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class f_2 implements Consumer {
    private final Executor a;
    private final Object b;
    private final q7.b_2 c;
    private final androidx.lifecycle.z_2 d;

    public f_2(Executor a, Object b, q7.b_2 c, androidx.lifecycle.z_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void accept(Object value) {
        a.execute(() -> {
            synchronized (b) {
                d.a(c.a((List) value));
            }
        });
    }
}
