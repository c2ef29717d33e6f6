// Stand-in for the collection library's list multimap: each key keeps its values in order.
package p6;

public final class s0_2 {
    public final s1_2 r;

    public s0_2(s1_2 map) {
        this.r = map;
    }

    public r0_2 g(Object key) {
        r0_2 values = (r0_2) r.get(key);
        return values == null ? n1_2.s : values;
    }
}
