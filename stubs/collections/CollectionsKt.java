package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for kotlin.collections.CollectionsKt under the cut-down name the code uses: N0 is
 * toMutableList(collection), a new ArrayList of its elements.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }
}
