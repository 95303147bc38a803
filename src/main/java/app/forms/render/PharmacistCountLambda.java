/*
 * Wraps a list; invoking it with a boxed Number index reads that element through List.get,
 * discards it, and returns null.
 */
package app.forms.render;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PharmacistCountLambda extends Lambda implements Function1 {
    public final List $pharmacists;

    public PharmacistCountLambda(List list) {
        super(1);
        this.$pharmacists = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // An index outside 0 to size - 1 makes List.get throw here.
        int index = ((Number) indexArg).intValue();
        this.$pharmacists.get(index);
        return null;
    }
}
