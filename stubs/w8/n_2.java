// Stand-in for Flutter's method call: the method name and its arguments.
package w8;

import java.util.Map;

import org.json.JSONObject;

public final class n_2 {
    public final String a;
    private final Object arguments;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    // The argument under key; arguments are a Map or a JSONObject.
    public Object a(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return ((Map) arguments).get(key);
        }
        Object value = ((JSONObject) arguments).opt(key);
        // JSONObject.NULL becomes null here; Flutter's MethodCall.argument returns it unchanged.
        return value == JSONObject.NULL ? null : value;
    }
}
