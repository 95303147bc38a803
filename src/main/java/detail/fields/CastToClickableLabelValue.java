/*
 * Narrows a FieldValue to ClickableLabelValue once IsClickableLabelValue has passed it; any other
 * kind fails with ClassCastException.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CastToClickableLabelValue<T, R> implements b9.e_2 {
    public static final CastToClickableLabelValue INSTANCE = new CastToClickableLabelValue<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return (FieldValue.ClickableLabelValue) fieldValue;
    }
}
