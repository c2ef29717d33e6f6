// Stand-in for the collections library's set difference view: the elements of a that are not in b.
package p6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class w1_2 extends AbstractSet {
    final Set a;
    final Set b;

    public w1_2(Set a, Set b, int kind) {
        this.a = a;
        this.b = b;
    }

    public Iterator iterator() { return a.stream().filter(e -> !b.contains(e)).iterator(); }
    public int size() { return (int) a.stream().filter(e -> !b.contains(e)).count(); }
}
