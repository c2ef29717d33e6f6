// Stand-in for a worker's key-value data: a_3 the entries, c a single value.
package o7;

import java.util.Map;

public final class o_2 {
    public final Map a_3;
    public final Object c;

    public o_2(Map entries, Object value) {
        this.a_3 = entries;
        this.c = value;
    }

    public Object a(String key) {
        return a_3.get(key);
    }
}
