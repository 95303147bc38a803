package A9;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under the renamed name the code uses; v is its INSTANCE. */
public final class B_2 {
    public static final Set v = SetsKt.emptySet();

    private B_2() {
    }
}
