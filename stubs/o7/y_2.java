// Stand-in for a library class that R8 merged: an audio-routing listener (q owner, r handler, s
// sink) and a run-once timeout (r armed flag, s timeout runnable).
package o7;

public final class y_2 {
    public Object q;
    public Object r;
    public Object s;

    // the audio router: q the owner of the output, r its handler, s the sink
    public y_2(q7.d_2 owner, android.os.Handler handler, app.tasks.g0_2 sink) {
        this.q = owner;
        this.r = handler;
        this.s = sink;
    }

    // the run-once timeout: r is set when it is armed, s runs the action
    public y_2(android.os.Handler handler, androidx.lifecycle.k0_2 action) {
        this.r = new java.util.concurrent.atomic.AtomicBoolean();
        this.s = new app.tasks.f0_2(21, action);
    }
}
