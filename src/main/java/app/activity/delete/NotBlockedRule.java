/*
 * Passes an item when EditPolicyImpl.isLocked does not flag its sync state and the item is not
 * edition-blocked. Contact data is not read.
 */
package app.activity.delete;

import common.EditPolicyImpl;

import org.jetbrains.annotations.NotNull;

public final class NotBlockedRule implements ItemRule {

    public final EditPolicy editPolicy;

    public NotBlockedRule(@NotNull EditPolicyImpl editPolicy) {
        this.editPolicy = editPolicy;
    }

    @Override
    public final Boolean evaluate(ItemRule.ActivityItemData activityItemData) {
        // isLocked is asked first; the && skips the edition-block check once the item is locked.
        return Boolean.valueOf(!((EditPolicyImpl) this.editPolicy).isLocked(activityItemData.itemStatus) && !activityItemData.isEditionBlocked);
    }
}
