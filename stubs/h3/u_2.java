// Stand-in for the default encoder factory: e_2 holds its settings.
package h3;

public final class u_2 {
    public y1_2 e_2;

    public u_2(android.content.Context context) {
    }
}
