/*
 * Narrows a FieldValue to ClmValue once IsClmValue has passed it; any other kind fails with
 * ClassCastException.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CastToClmValue<T, R> implements b9.e_2 {
    public static final CastToClmValue INSTANCE = new CastToClmValue<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue fieldValue = (FieldValue) obj;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return (FieldValue.ClmValue) fieldValue;
    }
}
