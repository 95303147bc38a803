/*
 * Tests whether a FieldValue is a CheckboxValue, throwing on null; DetailFieldMapper uses it to
 * pick out checkbox fields.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class IsCheckboxValue<T> implements b9.f_2 {
    public static final IsCheckboxValue INSTANCE = new IsCheckboxValue<>();

    @Override
    public final boolean test(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return fieldValue instanceof FieldValue.CheckboxValue;
    }
}
