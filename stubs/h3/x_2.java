// Stand-in for the transformer's wrapping encoder factory.
package h3;

public final class x_2 {
    final u_2 factory;

    public x_2(u_2 factory) {
        this.factory = factory;
    }
}
