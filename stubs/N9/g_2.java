package N9;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Stand-in for kotlin.jvm.internal.CollectionToArray under the renamed name the code uses. */
public final class g_2 {
    private g_2() {
    }

    /** toArray(collection) */
    public static Object[] a(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** toArray(collection, array) */
    public static Object[] b(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
