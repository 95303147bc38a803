package A9;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under the renamed name the code uses; v is its INSTANCE. */
public final class A_2 {
    public static final Map v = MapsKt.emptyMap();

    private A_2() {
    }
}
