/*
 * Serves as the conversion step for clickable-label values in DetailFieldMapper, after
 * IsClickableLabelValue and CastToClickableLabelValue; ClickableLabelValue has no label, value or
 * error fields to read.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLabelValueToModel<T, R> implements b9.e_2 {
    public static final ClickableLabelValueToModel INSTANCE = new ClickableLabelValueToModel<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((FieldValue.ClickableLabelValue) obj, "it");
        Intrinsics.checkNotNullParameter(null, "label");
        Intrinsics.checkNotNullParameter(null, "value");
        Intrinsics.checkNotNullParameter(null, "error");
        throw null;
    }
}
