// Stand-in for the channel result that hands each answer to the Dart side's reply.
package v8;

import java.util.function.Consumer;

import w8.p_2;

public final class i_2 implements p_2 {
    private final Consumer<Object[]> reply;

    public i_2(Consumer<Object[]> reply) {
        this.reply = reply;
    }

    @Override
    public void a() {
        reply.accept(new Object[]{"notImplemented"});
    }

    @Override
    public void b(Object value) {
        reply.accept(new Object[]{"success", value});
    }

    @Override
    public void c(String code, String message, Object details) {
        reply.accept(new Object[]{"error", code, message, details});
    }
}
