/*
 * Tests whether a FieldValue is a LabelValue, throwing on null; DetailFieldMapper uses it to pick
 * out label fields.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class IsLabelValue<T> implements b9.f_2 {
    public static final IsLabelValue INSTANCE = new IsLabelValue<>();

    @Override
    public final boolean test(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return fieldValue instanceof FieldValue.LabelValue;
    }
}
