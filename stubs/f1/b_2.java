// Stand-in for an HLS playlist bundle: loads the playlist of its URI and keeps its text.
package f1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.tasks.DispatchTask;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class b_2 {
    private final Uri p;
    // a deferred load is pending
    public boolean w;
    public String text;

    public b_2(Uri p) {
        this.p = p;
    }

    // Loads now, or when deferred, once on the main looper unless a load is already pending.
    public void c(boolean deferred) {
        if (!deferred) {
            d(p);
        } else if (!w) {
            w = true;
            new Handler(Looper.getMainLooper()).post(new DispatchTask(14, this, p));
        }
    }

    // reads the playlist file the URI names
    public void d(Uri uri) {
        try {
            text = Files.readString(Path.of(uri.getPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
