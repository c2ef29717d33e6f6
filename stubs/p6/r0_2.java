// Stand-in for the collections library's immutable list.
package p6;

import java.util.AbstractList;
import java.util.Collection;

public abstract class r0_2 extends AbstractList {
    public static r0_2 j(Collection c) {
        // Keeps nulls; the library throws.
        return new n1_2(c.toArray());
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
