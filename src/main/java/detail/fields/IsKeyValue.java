/*
 * Tests whether a FieldValue is a KeyValue, throwing on null; DetailFieldMapper uses it to pick
 * out key-value fields.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class IsKeyValue<T> implements b9.f_2 {
    public static final IsKeyValue INSTANCE = new IsKeyValue<>();

    @Override
    public final boolean test(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return fieldValue instanceof FieldValue.KeyValue;
    }
}
