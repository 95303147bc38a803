/*
 * Immutable click record pairing a non-null group with its selection flag. It serves as both a UI
 * event and an action, and equality, hashing and text all cover both fields.
 */
package addgroup.observe;

import app.items.GroupItem;

import kotlin.jvm.internal.Intrinsics;

public final class AddGroupItemClick implements AddGroupUiEvent, AddGroupAction {
    public final GroupItem group;
    public final boolean isSelected;

    public AddGroupItemClick(GroupItem group, boolean z) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.isSelected = z;
    }

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof AddGroupItemClick)) {
            return false;
        }
        AddGroupItemClick addGroupItemClick = (AddGroupItemClick) any;
        GroupItem group = addGroupItemClick.group;
        return Intrinsics.areEqual(this.group, group) && this.isSelected == addGroupItemClick.isSelected;
    }

    public final int hashCode() {
        int hashCode = this.group.hashCode();
        // The hash is 31 times the group's hash plus Boolean.hashCode, which gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isSelected) + (hashCode * 31);
    }

    public final String toString() {
        return "AddGroupItemClick(group=" + this.group + ", isSelected=" + this.isSelected + ")";
    }
}
