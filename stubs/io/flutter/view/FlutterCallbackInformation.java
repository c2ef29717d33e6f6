// Stand-in for Flutter's callback information, found by handle among the callbacks registered with the host.
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

public final class FlutterCallbackInformation {
    private static final Map<Long, FlutterCallbackInformation> CALLBACKS = new HashMap<>();
    public final String callbackName;
    public final String callbackLibraryPath;

    private FlutterCallbackInformation(String name, String libraryPath) {
        callbackName = name;
        callbackLibraryPath = libraryPath;
    }

    /**
     * Only this stub has it; Flutter asks the engine's native callback cache.
     */
    public static void register(long handle, String name, String libraryPath) {
        CALLBACKS.put(handle, new FlutterCallbackInformation(name, libraryPath));
    }

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return CALLBACKS.get(handle);
    }
}
