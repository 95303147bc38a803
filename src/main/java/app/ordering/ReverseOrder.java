/*
 * Orders two Comparable values in descending order by calling compareTo on the second with the
 * first, so compare(1, 2) is positive. Null arguments are rejected after the casts, and reversed
 * returns the NaturalOrder singleton.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {

    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
