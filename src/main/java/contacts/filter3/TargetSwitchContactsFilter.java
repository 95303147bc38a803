/*
 * Pairs a set of target-switch options with the option currently chosen. copy swaps the choice
 * while keeping the set, and equality, hash and text come from both fields.
 */
package contacts.filter3;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TargetSwitchContactsFilter implements ContactsFilter {
    public final Set<TargetSwitchContactsFilterOption> options;
    public final TargetSwitchContactsFilterOption selected;

    /**
     * The cast only changes the element type the field is declared with, and neither argument is
     * checked here.
     */
    public TargetSwitchContactsFilter(Set<? extends TargetSwitchContactsFilterOption> options, TargetSwitchContactsFilterOption selected) {
        this.options = (Set<TargetSwitchContactsFilterOption>) options;
        this.selected = selected;
    }

    /**
     * Builds a new filter that shares filter's options set and uses the given selected. Both must
     * be non-null or Intrinsics throws, which the constructor alone does not enforce.
     */
    public static TargetSwitchContactsFilter copy(TargetSwitchContactsFilter filter, TargetSwitchContactsFilterOption selected) {
        Set<TargetSwitchContactsFilterOption> options = filter.options;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new TargetSwitchContactsFilter(options, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetSwitchContactsFilter)) {
            return false;
        }
        TargetSwitchContactsFilter other = (TargetSwitchContactsFilter) obj;
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        // selected is compared by identity, while options is compared with equals.
        if (this.selected != other.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: options hashing to 7 and selected hashing to 3 give 7 * 31 + 3 = 220. A null
        // selected throws here.
        return (this.options.hashCode() * 31) + this.selected.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetSwitchContactsFilter(options=" + this.options + ", selected=" + this.selected + ")";
    }
}
