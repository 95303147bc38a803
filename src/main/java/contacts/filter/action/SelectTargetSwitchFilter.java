/*
 * Contacts filter action wrapping one TargetSwitchContactsFilterOption, which the constructor
 * requires to be non-null, so hashCode cannot hit a null option.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

public final class SelectTargetSwitchFilter implements ContactsFilterAction {

    public final TargetSwitchContactsFilterOption option;

    public SelectTargetSwitchFilter(TargetSwitchContactsFilterOption targetSwitchContactsFilterOption) {
        Intrinsics.checkNotNullParameter(targetSwitchContactsFilterOption, "option");
        this.option = targetSwitchContactsFilterOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTargetSwitchFilter)) {
            return false;
        }
        // Options are compared by reference, so two actions match only when they hold the very
        // same option instance.
        return this.option == ((SelectTargetSwitchFilter) obj).option;
    }

    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectTargetSwitchFilter(option=" + this.option + ")";
    }
}
