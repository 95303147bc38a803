/*
 * Returns a new list holding the input's entries whose length is above zero, in their original
 * order, and leaves the input list unchanged. For example, ["a", "", "b"] gives ["a", "b"].
 */
package detail.fields;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyStringFilter<T, R> implements b9.e_2 {

    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter();

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable items = it;
        Collection nonEmpty = new ArrayList();
        for (Object element : items) {
            // Every element must be a String; any other type throws ClassCastException, and a null
            // element throws on length().
            String value = (String) element;
            if (value.length() > 0) {
                nonEmpty.add(element);
            }
        }
        return (List) nonEmpty;
    }
}
