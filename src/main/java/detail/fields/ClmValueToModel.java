/*
 * Converts a ClmValue into the activityinfo CLMValue model from label, value, thumbnailUrl and
 * error, dropping id and relatedObjectId.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class ClmValueToModel<T, R> implements b9.e_2 {
    public static final ClmValueToModel INSTANCE = new ClmValueToModel<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue.ClmValue clmValue = (FieldValue.ClmValue) obj;
        Intrinsics.checkNotNullParameter(clmValue, "it");
        // thumbnailUrl can be reassigned, so the model gets whatever it holds at the moment of
        // conversion.
        String str = clmValue.thumbnailUrl;
        return new activityinfo.FieldValue.CLMValue(clmValue.label, clmValue.value, str, clmValue.error);
    }
}
