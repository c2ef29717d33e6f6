// Stand-in for the transformer's edited media item builder.
package h3;

public final class a0_2 {
    public q0.e0 a;
    public long d;
    public int e;
    public h0_2 f;
    public r0.w_2 g;
    public boolean h;
}
