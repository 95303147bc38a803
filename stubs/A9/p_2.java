package A9;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the renamed name the code uses. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int G(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(iterable of iterables), into an ArrayList */
    public static ArrayList H(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
