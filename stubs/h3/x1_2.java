// Stand-in for the transformer's export-ended event: e holds the transformer, d the audio and video encoder names.
package h3;

public final class x1_2 {
    public final app.tasks.i0_2 e;
    public final app.tasks.l0_2 d;

    public x1_2(app.tasks.i0_2 holder, app.tasks.l0_2 encoderNames) {
        this.e = holder;
        this.d = encoderNames;
    }
}
