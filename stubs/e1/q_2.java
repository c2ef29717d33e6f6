// Stand-in for the HLS source's load callback: q holds the playlist tracker.
package e1;

public final class q_2 {
    public final app.tasks.i0_2 q;

    public q_2(app.tasks.i0_2 holder) {
        this.q = holder;
    }
}
