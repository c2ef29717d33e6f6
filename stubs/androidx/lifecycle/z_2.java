// Stand-in for a mediator live value: p its sources, c its observer count.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class z_2 {
    public k.f_2 p;
    public int c;
    private final ArrayList<Consumer> a = new ArrayList<>();

    // observe; the first observer starts the sources
    public void c(Consumer observer) {
        a.add(observer);
        if (c++ == 0) {
            for (k.c_2 e = p.o; e != null; e = e.q) {
                y_2 source = (y_2) e.p;
                source.a.c(source);
            }
        }
    }

    // sets the value and tells the observers
    public void a(Object value) {
        for (Consumer observer : a) {
            observer.accept(value);
        }
    }
}
