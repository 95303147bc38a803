/*
 * Turns a list of entries into a Multiselect field value that keeps the label and error of the
 * multiselect field given at construction, so only the entries change.
 */
package detail.fields;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldListMapper<T, R> implements b9.e_2 {

    public final FieldValue.MultiselectValue field;

    public FieldListMapper(FieldValue.MultiselectValue multiselectValue) {
        this.field = multiselectValue;
    }

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FieldValue.MultiselectValue multiselectValue = this.field;
        return new activityinfo.FieldValue.Multiselect(multiselectValue.label, multiselectValue.error, it);
    }
}
