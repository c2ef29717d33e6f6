// Stand-in for reflection helpers.
package reflection;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.stream.Collectors;

public final class ReflectionSupport {
    // For example "java.util.ArrayList#ArrayList(int)".
    public static String describe(Constructor c) {
        return c.getDeclaringClass().getName() + "#" + c.getDeclaringClass().getSimpleName()
                + Arrays.stream(c.getParameterTypes()).map(Class::getSimpleName).collect(Collectors.joining(", ", "(", ")"));
    }
}
