/*
 * Narrows a FieldValue to CheckboxValue once IsCheckboxValue has passed it; any other kind fails
 * with ClassCastException.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CastToCheckboxValue<T, R> implements b9.e_2 {
    public static final CastToCheckboxValue INSTANCE = new CastToCheckboxValue<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return (FieldValue.CheckboxValue) fieldValue;
    }
}
