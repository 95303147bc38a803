/*
 * Tests whether a FieldValue is a ClickableLabelValue, throwing on null; DetailFieldMapper uses it
 * to pick out clickable-label fields.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class IsClickableLabelValue<T> implements b9.f_2 {
    public static final IsClickableLabelValue INSTANCE = new IsClickableLabelValue<>();

    @Override
    public final boolean test(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return fieldValue instanceof FieldValue.ClickableLabelValue;
    }
}
