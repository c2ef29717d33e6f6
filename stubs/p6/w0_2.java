// Stand-in for the collections library's immutable set (insertion order).
package p6;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class w0_2 extends AbstractSet {
    final Collection elements;

    w0_2(Collection elements) {
        this.elements = elements;
    }

    public static w0_2 j(Collection c) {
        return new w0_2(new LinkedHashSet(c));
    }

    /**
     * Removal reaches the backing set; the library throws.
     */
    public Iterator iterator() { return elements.iterator(); }
    public int size() { return elements.size(); }
}
