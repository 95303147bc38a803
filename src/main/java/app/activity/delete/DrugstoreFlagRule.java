/*
 * Passes a drugstore contact that FilterFormStorage.isAllowed accepts, but only while the
 * ReadOnlyConnection reports read-only. The checks run in order: contact type, then status and
 * ownership, then isReadOnly. Because of this order, isReadOnly is only asked once the first two
 * checks hold.
 */
package app.activity.delete;

import app.connection.ConnectionAware;

import app.connection.ReadOnlyConnection;

import org.jetbrains.annotations.NotNull;

import pl.welvotor.app.garmelia.core.model.ContactType;

import status.FilterFormStorage;

public final class DrugstoreFlagRule implements ItemRule {

    /**
     * Declared as ConnectionAware but always set from a ReadOnlyConnection, which evaluate casts
     * back to.
     */
    public final ConnectionAware flagChecker;
    public final FilterFormStorage statusRules;

    public DrugstoreFlagRule(@NotNull FilterFormStorage statusRules, @NotNull ReadOnlyConnection flagChecker) {
        this.statusRules = statusRules;
        this.flagChecker = flagChecker;
    }

    @Override
    public final Boolean evaluate(ItemRule.ActivityItemData activityItemData) {
        boolean z2 = false;
        if (activityItemData.contactData.contactType == ContactType.DRUGSTORE) {
            ItemRule.ContactData contactData = activityItemData.contactData;
            // The read-only state is read on each call, so the same item can give different
            // results over time.
            if (FilterFormStorage.isAllowed(contactData.contactItemStatus, contactData.isMine) && ((ReadOnlyConnection) this.flagChecker).isReadOnly()) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
