// Stand-in for the workmanager plugin's background worker.
package dev.fluttercommunity.workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BackgroundWorker {
    public final Context a;
    // the worker's parameters; e.b is its input data
    public final q8.d_2 e;
    public j8.v f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public m8.c_2 h;
    public o7.y_2 i;
    public i8.i_2 k;
    // completes the work
    public final p.i_2 l = new p.i_2();

    public BackgroundWorker(Context context, q8.d_2 params) {
        this.a = context;
        this.e = params;
    }
}
