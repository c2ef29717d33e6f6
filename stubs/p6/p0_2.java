// Stand-in for the collections library's immutable list builder.
package p6;

import java.util.ArrayList;
import java.util.Collections;

public final class p0_2 {
    final ArrayList items;

    public p0_2(int capacity) {
        items = new ArrayList(capacity);
    }

    /**
     * Accepts null; the library's builder throws.
     */
    public void b(Object item) { items.add(item); }
    public void c(Object[] items) { Collections.addAll(this.items, items); }
    public void d(Iterable items) { items.forEach(this.items::add); }
    public n1_2 g() { return new n1_2(items.toArray()); }
}
