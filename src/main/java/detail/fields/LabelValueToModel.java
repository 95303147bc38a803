/*
 * Converts a LabelValue into the activityinfo LabelValue model from label, value and error,
 * dropping id; throws on null input.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class LabelValueToModel<T, R> implements b9.e_2 {
    public static final LabelValueToModel INSTANCE = new LabelValueToModel<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue.LabelValue labelValue = (FieldValue.LabelValue) obj;
        Intrinsics.checkNotNullParameter(labelValue, "it");
        return new activityinfo.FieldValue.LabelValue(labelValue.label, labelValue.value, labelValue.error);
    }
}
