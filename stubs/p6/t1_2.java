// Stand-in for the collection library's immutable set (the key set of its map).
package p6;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Mutable, unlike the library's set.
 */
public final class t1_2 extends LinkedHashSet<Object> {
    public t1_2(Collection<?> keys) {
        super(keys);
    }

    public Iterator<Object> g_3() {
        return iterator();
    }
}
