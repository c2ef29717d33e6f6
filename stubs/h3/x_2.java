// Stand-in for the transformer's wrapping encoder factory.
package h3;

public final class x_2 {
    final u_2 a;

    public x_2(u_2 a) {
        this.a = a;
    }
}
