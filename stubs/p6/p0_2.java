// Stand-in for the collections library's immutable list builder.
package p6;

import java.util.ArrayList;
import java.util.Collections;

public final class p0_2 {
    final ArrayList a;

    public p0_2(int capacity) {
        a = new ArrayList(capacity);
    }

    public void b(Object e) { a.add(e); }
    public void c(Object[] e) { Collections.addAll(a, e); }
    public void d(Iterable e) { e.forEach(a::add); }
    public n1_2 g() { return new n1_2(a.toArray()); }
}
