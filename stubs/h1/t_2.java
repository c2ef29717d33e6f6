// Stand-in for a keyed source: R the last lookup, L its keys.
package h1;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class t_2 {
    public final AtomicReference<Object> R = new AtomicReference<>();
    public final List<String> L;

    public t_2(List<String> keys) {
        this.L = keys;
    }

    // the request key's position among keys from start on, -1 when absent
    public int w(v8.d_2 request, List<String> keys, int start) {
        return keys.subList(start, keys.size()).indexOf(request.key);
    }
}
