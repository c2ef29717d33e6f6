// Stand-in for a linked map's entry: k key, p value, q next, r previous.
package k;

public final class c_2 {
    final Object k;
    public Object p;
    public c_2 q;
    public c_2 r;

    public c_2(Object k, Object p) {
        this.k = k;
        this.p = p;
    }
}
