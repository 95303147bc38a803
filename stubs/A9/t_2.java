package A9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.MutableCollectionsKt under the renamed name the code uses. */
public final class t_2 {
    private t_2() {
    }

    /** addAll(collection, elements) */
    public static boolean L(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
