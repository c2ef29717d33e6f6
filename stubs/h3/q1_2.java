// Stand-in for the transformer builder.
package h3;

import android.content.Context;

public final class q1_2 {
    public final Context a;
    public String b;
    public String c;
    public o1_2 d;
    public Object e, f, g, h, k, n, o;
    public final t0.o_2 i = new t0.o_2();
    public e j;
    public x_2 l;
    public final y_2 m = new y_2();
    public t0.d0_2 p;
    public e9.r_2 q;

    public q1_2(Context context) {
        this.a = context;
    }
}
