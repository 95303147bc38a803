/*
 * Casts a field value to the multiselect kind and throws ClassCastException for any other kind.
 * When it follows FieldPredicate, which passes only multiselect values, the cast cannot fail on
 * type.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CastToField<T, R> implements b9.e_2 {

    public static final CastToField INSTANCE = new CastToField();

    @Override
    public final Object apply(Object obj) {
        FieldValue it = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return (FieldValue.MultiselectValue) it;
    }
}
