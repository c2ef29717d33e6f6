// Stand-in for an immutable list.
package collect;

import java.util.AbstractList;

public final class ImmutableSequenceList extends AbstractList {
    private final Object[] items;

    ImmutableSequenceList(Object[] items) {
        this.items = items;
    }

    public Object get(int index) {
        return items[index];
    }

    public int size() {
        return items.length;
    }
}
