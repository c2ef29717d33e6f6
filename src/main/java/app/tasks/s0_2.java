/*
 * The array and collection constructors delegate down to the w0_2 constructor with a p6.a2_2 of
 * -2. p already exists from its initializer at that point, so the items can then be handed to p.
 */
package app.tasks;

import java.util.Arrays;
import java.util.Collection;

/** R8-merged builder of an edited item sequence: p builds the items, q holds the track types (-2: not known yet). */
public final class s0_2 {
    public Object p = new p6.p0_2(4);
    public Object q;

    public s0_2(Object[] items) {
        this(Arrays.asList(items));
    }

    public s0_2(Collection items) {
        this(new p6.a2_2(-2));
        ((p6.p0_2) p).d(items);
    }

    public s0_2(p6.w0_2 trackTypes) {
        q = trackTypes;
    }
}
