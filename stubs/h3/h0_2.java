// Stand-in for the transformer's effects: audio processors a, video effects b.
package h3;

import java.util.List;

public final class h0_2 {
    public static final h0_2 c = new h0_2(p6.n1_2.s, p6.n1_2.s);
    public final List a;
    public final List b;

    public h0_2(List audioProcessors, List videoEffects) {
        this.a = audioProcessors;
        this.b = videoEffects;
    }
}
