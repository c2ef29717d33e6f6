// Stand-in for the workmanager plugin's observer: hands each value to its callback.
package i8;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class e implements Consumer {
    private final Function1 a;

    public e(Function1 a) {
        this.a = a;
    }

    @Override
    public void accept(Object value) {
        a.invoke(value);
    }
}
