// Stand-in for the player: t its analytics collector, G the receiver of session updates.
package y0;

public final class k {
    public final z0.e t;
    public final util.Consumer G;

    public k(z0.e collector, util.Consumer sessionUpdates) {
        this.t = collector;
        this.G = sessionUpdates;
    }
}
