// Stand-in for the collections library's read-only list iterator (over a list that refuses changes).
package p6;

import java.util.ListIterator;

public final class a_2 extends i0_2 {
    final ListIterator i;

    a_2(ListIterator i) {
        this.i = i;
    }

    public boolean hasNext() { return i.hasNext(); }
    public Object next() { return i.next(); }
    public boolean hasPrevious() { return i.hasPrevious(); }
    public Object previous() { return i.previous(); }
    public int nextIndex() { return i.nextIndex(); }
    public int previousIndex() { return i.previousIndex(); }
    public void remove() { i.remove(); }
    public void set(Object e) { i.set(e); }
    public void add(Object e) { i.add(e); }
}
