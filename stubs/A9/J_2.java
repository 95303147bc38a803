package A9;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections.MapsKt under the renamed name the code uses; each member hands
 * on to the function it was renamed from. Pairs come as z9.l_2, the code's name for kotlin.Pair.
 */
public final class J_2 {
    private J_2() {
    }

    private static Pair[] pairs(z9.l_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].v, pairs[i].w);
        }
        return result;
    }

    /** getValue(map, key) */
    public static Object u(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map v(z9.l_2[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap w(z9.l_2... pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** toMap(iterable of pairs) */
    public static Map z(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap(map) */
    public static LinkedHashMap C(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
