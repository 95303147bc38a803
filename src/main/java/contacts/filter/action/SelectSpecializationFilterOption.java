/*
 * Contacts filter action wrapping one SpecializationFilterOption; equality delegates to the
 * null-safe areEqual on the options and hashCode to the option's own hash, so both follow however
 * SpecializationFilterOption defines equality.
 */
package contacts.filter.action;

import app.filter13.SpecializationFilterOption;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSpecializationFilterOption implements ContactsFilterAction {

    public final SpecializationFilterOption option;

    public SelectSpecializationFilterOption(SpecializationFilterOption specializationFilterOption) {
        // No null check is made here, but hashCode needs a non-null option and throws otherwise.
        this.option = specializationFilterOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSpecializationFilterOption)) {
            return false;
        }
        SelectSpecializationFilterOption selectSpecializationFilterOption = (SelectSpecializationFilterOption) obj;
        return Intrinsics.areEqual(this.option, selectSpecializationFilterOption.option);
    }

    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectSpecializationFilterOption(option=" + this.option + ")";
    }
}
