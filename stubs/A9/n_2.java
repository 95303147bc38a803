package A9;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under the renamed name the code uses. */
public final class n_2 {
    private n_2() {
    }

    /** filterNotNull(array), into an ArrayList */
    public static ArrayList W(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** getOrNull(array, index) */
    public static Object c0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** toList(array) */
    public static List n0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet(array) */
    public static Set r0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
