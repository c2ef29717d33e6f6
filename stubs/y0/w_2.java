// Stand-in for the player's session: a is the player it belongs to.
package y0;

public final class w_2 {
    public final k a;

    public w_2(k player) {
        this.a = player;
    }
}
