// Stand-in for the collections library's immutable set builder.
package p6;

import java.util.LinkedHashSet;

public final class v0_2 {
    final LinkedHashSet items;

    public v0_2(int capacity) {
        items = new LinkedHashSet(capacity);
    }

    public void h(Iterable items) { items.forEach(this.items::add); }
    public void b(Object item) { items.add(item); }
    /**
     * Built set shares this builder's items.
     */
    public w0_2 i() { return new w0_2(items); }
}
