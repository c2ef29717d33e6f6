// Stand-in for the workmanager plugin's observer: hands each value to its callback.
package i8;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class e implements Consumer {
    private final Function1 callback;

    public e(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        callback.invoke(value);
    }
}
