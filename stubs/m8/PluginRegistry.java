// Stand-in for the engine's plugin registry: the plugins registered in it, by class.
package m8;

import java.util.HashMap;

import s8.b_2;

public final class PluginRegistry {
    public final HashMap<Class, b_2> b = new HashMap<>();
}
