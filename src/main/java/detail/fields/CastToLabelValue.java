/*
 * Narrows a FieldValue to LabelValue once IsLabelValue has passed it; any other kind fails with
 * ClassCastException.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CastToLabelValue<T, R> implements b9.e_2 {
    public static final CastToLabelValue INSTANCE = new CastToLabelValue<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return (FieldValue.LabelValue) fieldValue;
    }
}
