// Stand-in for the collection library's immutable map built from alternating keys and values.
package p6;

import java.util.LinkedHashMap;

/**
 * Accepts put here; the library's immutable map throws.
 */
public final class s1_2 extends LinkedHashMap<Object, Object> {
    public static s1_2 i(int entryCount, Object[] keysAndValues, Object builder) {
        s1_2 map = new s1_2();
        for (int i = 0; i < 2 * entryCount; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Override
    public t1_2 keySet() {
        return new t1_2(super.keySet());
    }
}
