/*
 * Holds one row of the add-group list: a GroupItem and whether it is selected. Both fields take
 * part in equality and hashing, so the reducer's replacement row with a different flag compares
 * unequal to the old row.
 */
package addgroup.observe;

import app.items.GroupItem;

public final class GroupViewState {
    public final GroupItem group;
    public final boolean isSelected;

    public GroupViewState(GroupItem group, boolean isSelected) {
        super();
        this.group = group;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupViewState)) {
            return false;
        } else {
            if (!N9.l_2.b(this.group, ((GroupViewState) other).group)) {
                return false;
            } else if (this.isSelected != ((GroupViewState) other).isSelected) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A group hash of 10 therefore
        // gives 1541 when selected and 1547 when not.
        return this.group.hashCode() * 31 + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "GroupViewState(group=" + this.group + ", isSelected=" + this.isSelected + ")";
    }
}
