// Stand-in for a linked map: o head, p tail, r count.
package k;

public final class f_2 {
    public c_2 o;
    public c_2 p;
    public int r;

    public c_2 a(Object key) {
        for (c_2 entry = o; entry != null; entry = entry.q) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
