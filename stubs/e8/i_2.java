// Stand-in for the entry registry: s entries, t pending ones, u the entry holding each key, v closed.
package e8;

import java.util.HashMap;
import java.util.HashSet;

public final class i_2 {
    public final HashSet<g_2> s = new HashSet<>();
    public final HashSet<g_2> t = new HashSet<>();
    public final HashMap<e, g_2> u = new HashMap<>();
    public boolean v;

    // Re-evaluates an entry: it takes its state's key while no entry holds it.
    public void e(g_2 entry) {
        e key = entry.f == null ? null : entry.f.a();
        if (key != null) u.putIfAbsent(key, entry);
    }
}
