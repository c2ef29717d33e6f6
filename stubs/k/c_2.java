// Stand-in for a linked map's entry: key, p value, q next, r previous.
package k;

public final class c_2 {
    final Object key;
    public Object p;
    public c_2 q;
    public c_2 r;

    public c_2(Object key, Object p) {
        this.key = key;
        this.p = p;
    }
}
