package G8;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the renamed name the code uses. */
public final class p_2 {
    private p_2() {
    }

    /** getValue(map, key) */
    public static Object o(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
