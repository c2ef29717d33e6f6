// Stand-in for the streaming library's RTSP message writer.
package k1;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class y_2 {
    public final OutputStream o;

    public y_2(OutputStream output) {
        this.o = output;
    }

    public void d(List<String> lines) {
        byte[] bytes = new ka.u_2(a0_2.h, 1).b(lines).getBytes(StandardCharsets.UTF_8);
        new app.tasks.DispatchTask(this, bytes, lines).run();
    }
}
