// Stand-in for a live query: runs it when first observed and again when one of its tables changes.
package n3;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class x_2 {
    private final WorkDatabase_Impl d;
    final String[] b;
    private final v4.t_2 e;
    private final ArrayList<Consumer> f = new ArrayList<>();

    public x_2(WorkDatabase_Impl d, j7.b_2 container, String[] b, v4.t_2 e) {
        this.d = d;
        this.b = b;
        this.e = e;
    }

    public void c(Consumer observer) {
        if (f.isEmpty()) {
            d.g().c.add(this);
        }
        f.add(observer);
        a();
    }

    // runs the query and hands the result to the observers
    void a() {
        Object value = e.call();
        for (Consumer observer : f) {
            observer.accept(value);
        }
    }
}
