/*
 * Contacts filter action wrapping one TargetFilterOption, equal to another when areEqual holds for
 * their options.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;
import targetfilter.TargetFilterOption;

public final class SelectTargetFilter implements ContactsFilterAction {

    public final TargetFilterOption option;

    public SelectTargetFilter(TargetFilterOption targetFilterOption) {
        this.option = targetFilterOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTargetFilter)) {
            return false;
        }
        SelectTargetFilter selectTargetFilter = (SelectTargetFilter) obj;
        return Intrinsics.areEqual(this.option, selectTargetFilter.option);
    }

    /**
     * A null option passes the constructor and equals but fails here, so the option must be set
     * before the action is hashed.
     */
    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "SelectTargetFilter(option=" + this.option + ")";
    }
}
