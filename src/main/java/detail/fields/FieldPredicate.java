/*
 * Accepts a field value only when it is a multiselect value. A null argument fails the not-null
 * check instead of returning false.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class FieldPredicate<T> implements b9.f_2 {

    public static final FieldPredicate INSTANCE = new FieldPredicate<>();

    @Override
    public final boolean test(Object obj) {
        FieldValue it = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof FieldValue.MultiselectValue;
    }
}
