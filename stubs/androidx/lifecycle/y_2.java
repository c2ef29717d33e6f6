// Stand-in for a mediator's source: the live query, and b the observer its values go to.
package androidx.lifecycle;

import java.util.function.Consumer;

public final class y_2 implements Consumer {
    public final n3.x_2 query;
    public final Consumer b;

    public y_2(n3.x_2 query, Consumer observer) {
        this.query = query;
        this.b = observer;
    }

    @Override
    public void accept(Object value) {
        // Forwards every value, unlike the library's Source, which skips unchanged versions.
        b.accept(value);
    }
}
