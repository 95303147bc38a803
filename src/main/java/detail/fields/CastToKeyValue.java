/*
 * Narrows a FieldValue to KeyValue once IsKeyValue has passed it; any other kind fails with
 * ClassCastException.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CastToKeyValue<T, R> implements b9.e_2 {
    public static final CastToKeyValue INSTANCE = new CastToKeyValue<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return (FieldValue.KeyValue) fieldValue;
    }
}
