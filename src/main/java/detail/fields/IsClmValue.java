/*
 * Tests whether a FieldValue is a ClmValue, throwing on null; DetailFieldMapper uses it to pick
 * out these fields.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class IsClmValue<T> implements b9.f_2 {
    public static final IsClmValue INSTANCE = new IsClmValue<>();

    @Override
    public final boolean test(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return fieldValue instanceof FieldValue.ClmValue;
    }
}
