// Stand-in for the collections library's set difference view: the elements of a that are not in b.
package p6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class w1_2 extends AbstractSet {
    final Set set;
    final Set excluded;

    public w1_2(Set set, Set excluded, int kind) {
        this.set = set;
        this.excluded = excluded;
    }

    public Iterator iterator() { return set.stream().filter(e -> !excluded.contains(e)).iterator(); }
    public int size() { return (int) set.stream().filter(e -> !excluded.contains(e)).count(); }
}
