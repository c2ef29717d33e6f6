// Stand-in for the collections library's read-only list iterator (over a list that refuses changes).
package p6;

import java.util.ListIterator;

public final class a_2 extends i0_2 {
    final ListIterator iterator;

    a_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    /**
     * These pass through; the library's read-only iterator always throws
     * UnsupportedOperationException.
     */
    public void remove() { iterator.remove(); }
    public void set(Object e) { iterator.set(e); }
    public void add(Object e) { iterator.add(e); }
}
