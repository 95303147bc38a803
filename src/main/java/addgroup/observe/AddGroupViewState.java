/*
 * Holds the add-group screen's rows, each with its selection flag, and the list of selected
 * GroupItems. Equality and hashing use both lists, so two states with equal lists compare equal
 * even when they are different objects.
 */
package addgroup.observe;

import A9.z_2;
import app.items.GroupItem;

import java.util.List;

public final class AddGroupViewState {
    public final List<GroupViewState> groups;
    public final List<GroupItem> selectedGroups;

    /**
     * The int constructor ignores its argument.
     */
    public AddGroupViewState() {
        this(0);
    }

    public AddGroupViewState(List<GroupViewState> groups, List<GroupItem> selectedGroups) {
        super();
        // Both lists are checked before they are stored.
        N9.l_2.g(groups, "groups");
        N9.l_2.g(selectedGroups, "selectedGroups");
        this.groups = groups;
        this.selectedGroups = selectedGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddGroupViewState)) {
            return false;
        } else {
            if (!N9.l_2.b(this.groups, ((AddGroupViewState) other).groups)) {
                return false;
            } else if (!N9.l_2.b(this.selectedGroups, ((AddGroupViewState) other).selectedGroups)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is groups.hashCode() * 31 + selectedGroups.hashCode(). For example, list hashes
        // 2 and 5 give 67.
        return this.groups.hashCode() * 31 + this.selectedGroups.hashCode();
    }

    @Override
    public final String toString() {
        return "AddGroupViewState(groups=" + this.groups + ", selectedGroups=" + this.selectedGroups + ")";
    }

    // Empty state: no groups and nothing selected.
    public AddGroupViewState(int mask) {
        this(z_2.v, z_2.v);
    }
}
