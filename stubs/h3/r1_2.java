// Stand-in for the media library's transformer: the transcode runs in the local ffmpeg, off the transformer's thread.
package h3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.tasks.DispatchTask;
import app.tasks.i0_2;
import app.tasks.l0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r1_2 {
    public final Looper l = Looper.myLooper();
    public long e = -9223372036854775807L;
    public final d3.g_2 q = new d3.g_2();
    public final i0_2 p = new i0_2(this);
    public final Object k;
    public m_2 u;
    public m_2 v;
    public String w;
    public Object s;
    public e1_2 t;
    public int x;
    public d2_2 z;
    final o1_2 request;
    final t0.o_2 listeners;
    final x_2 encoderFactory;
    Exception error;

    public r1_2(Context context, o1_2 request, Object e1, Object f1, Object g1, Object h1, t0.o_2 listeners, e eventListener,
            Object muxerFactory, x_2 encoderFactory, y_2 capabilities, Object n1, Object o1, t0.d0_2 clock, e9.r_2 callback) {
        this.request = request;
        this.listeners = listeners;
        k = muxerFactory;
        this.encoderFactory = encoderFactory;
    }

    /** Transcodes the first item of the composition into the writer's path; the end comes back to this looper as DispatchTask 20. */
    public void d(m_2 composition, e1_2 writer, i0_2 listener, long offsetUs) {
        t = writer;
        x = 6;
        // Only the first item of the first sequence is read, and of its effects only scaling
        // reaches ffmpeg; the media library's Transformer exports every item of the composition
        // with all of its effects.
        b0_2 item = (b0_2) ((c0_2) composition.b.get(0)).a.get(0);
        q0.z_2 clip = item.a.e;
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-ss", "" + clip.a / 1e6, "-i", item.a.localConfiguration.uri.getPath(), "-t", "" + (clip.b - clip.a) / 1e6));
        for (Object effect : item.f.b) {
            if (effect instanceof x0.a1_2 scale) {
                Collections.addAll(cmd, "-vf", "scale=" + scale.width + ":" + scale.height);
            }
        }
        String audio = CodecList.encoder(request.b);
        String video = CodecList.encoder(request.c);
        Collections.addAll(cmd, "-c:v", video, "-b:v", "" + encoderFactory.factory.e_2.bitrate, "-c:a", audio, writer.outputPath);
        p6.p0_2 entries = new p6.p0_2(1);
        entries.b(item.a);
        Handler handler = new Handler(l);
        Thread worker = new Thread(() -> {
            try {
                Process ffmpeg = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                try {
                    int code = ffmpeg.waitFor();
                    if (code != 0) {
                        error = new IOException("ffmpeg exited with " + code);
                    }
                } finally {
                    ffmpeg.destroy();
                }
            } catch (Exception failure) {
                error = failure;
            }
            handler.post(new DispatchTask(20, new x1_2(listener, new l0_2(audio, video)), entries));
        });
        s = worker;
        worker.start();
    }

    /** Tells the listeners how the export ended. */
    public static void a(r1_2 transformer) {
        Exception error = transformer.error;
        transformer.listeners.e(-1, listener -> {
            if (error == null) {
                ((Listener) listener).onCompleted();
            } else {
                ((Listener) listener).onError(error);
            }
        });
    }
}
