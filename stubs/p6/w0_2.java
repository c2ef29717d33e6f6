// Stand-in for the collections library's immutable set (insertion order).
package p6;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class w0_2 extends AbstractSet {
    final Collection s;

    w0_2(Collection s) {
        this.s = s;
    }

    public static w0_2 j(Collection c) {
        return new w0_2(new LinkedHashSet(c));
    }

    public Iterator iterator() { return s.iterator(); }
    public int size() { return s.size(); }
}
