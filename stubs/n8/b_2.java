// Stand-in for Flutter's Dart executor: it carries calls between the Dart side and the channel handlers.
package n8;

import app.tasks.i0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import w8.n_2;
import w8.o_2;
import w8.p_2;

public final class b_2 {
    // the background channel over this executor
    public final i0_2 s = new i0_2(this);
    // there is no Dart VM: entrypoints run and messages to Dart are recorded
    public final List<Object> ran = new ArrayList<>();
    public final List<Object[]> toDart = new ArrayList<>();
    private final Map<String, o_2> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, o_2 handler) {
        handlers.put(channel, handler);
    }

    // the Dart side's call; a channel without a handler is not implemented
    public void dispatch(String channel, n_2 call, p_2 result) throws IOException {
        o_2 handler = handlers.get(channel);
        if (handler == null) {
            result.a();
        } else {
            handler.onMethodCall(call, result);
        }
    }

    public void a(l8.w_2 entrypoint) {
        ran.add(entrypoint);
    }

    public void sendToDart(String channel, Object message) {
        toDart.add(new Object[]{channel, message});
    }
}
