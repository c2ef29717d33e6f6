// Stand-in for the worker's method channel over the engine's background channel (nothing here calls it).
package j8;

import app.tasks.i0_2;

public final class v {
    public v(i0_2 channel) {
    }
}
