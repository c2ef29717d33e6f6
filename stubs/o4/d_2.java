// Stand-in for the work processor: k its lock, j its execution listeners.
package o4;

import java.util.ArrayList;

public final class d_2 {
    public final Object k = new Object();
    public final ArrayList j = new ArrayList();
}
