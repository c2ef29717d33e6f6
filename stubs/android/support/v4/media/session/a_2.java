// Stand-in for the media libraries' argument and state checks.
package android.support.v4.media.session;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class a_2 {
    public static void f(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void u(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static void e(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }

    public static void j(boolean ok, String format, Object arg) {
        if (!ok) throw new IllegalArgumentException(String.format(format, arg));
    }

    public static void v(boolean ok, String format, Object arg) {
        if (!ok) throw new IllegalStateException(String.format(format, arg));
    }

    public static void n(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static List X(Object element) {
        return Collections.singletonList(element);
    }
}
