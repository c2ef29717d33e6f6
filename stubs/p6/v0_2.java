// Stand-in for the collections library's immutable set builder.
package p6;

import java.util.LinkedHashSet;

public final class v0_2 {
    final LinkedHashSet a;

    public v0_2(int capacity) {
        a = new LinkedHashSet(capacity);
    }

    public void h(Iterable e) { e.forEach(a::add); }
    public void b(Object e) { a.add(e); }
    public w0_2 i() { return new w0_2(a); }
}
