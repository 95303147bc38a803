/*
 * Passes an item only when all of these hold: isLocked does not flag its sync state, isAllowed
 * accepts its contact's status and ownership, its state is not CANNOT_BE_EDITED_ERROR, and it is
 * not edition-blocked. The checks run in that order, and the first one that fails ends with false.
 */
package app.activity.delete;

import common.EditPolicyImpl;

import org.jetbrains.annotations.NotNull;

import status.FilterFormStorage;

import app.sync.SyncState;

public final class EditableItemRule implements ItemRule {

    public final EditPolicy editPolicy;
    public final FilterFormStorage statusRules;

    public EditableItemRule(@NotNull EditPolicyImpl editPolicy, @NotNull FilterFormStorage statusRules) {
        this.editPolicy = editPolicy;
        this.statusRules = statusRules;
    }

    @Override
    public final Boolean evaluate(ItemRule.ActivityItemData activityItemData) {
        SyncState syncState = activityItemData.itemStatus;
        boolean z2 = false;
        // isLocked receives the same itemStatus that is then compared with CANNOT_BE_EDITED_ERROR.
        if (!((EditPolicyImpl) this.editPolicy).isLocked(syncState)) {
            ItemRule.ContactData contactData = activityItemData.contactData;
            if (FilterFormStorage.isAllowed(contactData.contactItemStatus, contactData.isMine) && activityItemData.itemStatus != SyncState.CANNOT_BE_EDITED_ERROR && !activityItemData.isEditionBlocked) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
