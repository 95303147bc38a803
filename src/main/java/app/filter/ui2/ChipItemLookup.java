/*
 * Index callback over a captured list: invoke reads the element at the given index, discards it
 * and returns null.
 */
package app.filter.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChipItemLookup extends Lambda implements Function1 {
    public final List $filters;

    public ChipItemLookup(List list) {
        super(1);
        this.$filters = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast, and an index outside the list throws
        // IndexOutOfBoundsException from get.
        int i = ((Number) obj).intValue();
        this.$filters.get(i);
        return null;
    }
}
