package A9;

import java.util.List;

import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList under the renamed name the code uses; v is its INSTANCE. */
public final class z_2 {
    public static final List v = EmptyList.INSTANCE;

    private z_2() {
    }
}
