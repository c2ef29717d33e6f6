// Stand-in for a mediator live value: p its sources, c its observer count.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class z_2 {
    public k.f_2 p;
    public int c;
    private final ArrayList<Consumer> observers = new ArrayList<>();

    // observe; the first observer starts the sources
    public void c(Consumer observer) {
        observers.add(observer);
        if (c++ == 0) {
            for (k.c_2 entry = p.o; entry != null; entry = entry.q) {
                y_2 source = (y_2) entry.p;
                source.query.c(source);
            }
        }
    }

    // sets the value and tells the observers
    public void setValue(Object value) {
        // There is no main-thread check here, unlike LiveData.setValue, which throws when called
        // from another thread.
        for (Consumer observer : observers) {
            observer.accept(value);
        }
    }
}
