/*
 * Converts a CheckboxValue into the activityinfo Checkbox model, passing label, error and
 * isChecked in that order and dropping id; throws on null input.
 */
package detail.fields;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxValueToModel<T, R> implements b9.e_2 {
    public static final CheckboxValueToModel INSTANCE = new CheckboxValueToModel<>();

    @Override
    public final Object apply(Object obj) {
        FieldValue.CheckboxValue checkboxValue = (FieldValue.CheckboxValue) obj;
        Intrinsics.checkNotNullParameter(checkboxValue, "it");
        return new activityinfo.FieldValue.Checkbox(checkboxValue.label, checkboxValue.error, checkboxValue.isChecked);
    }
}
