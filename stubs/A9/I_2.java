package A9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (MapsJVM part) under the renamed name the code uses. */
public final class I_2 {
    private I_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int r(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map s(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
