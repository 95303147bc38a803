/*
 * Passes only drugstore contacts whose item status and ownership FilterFormStorage.isAllowed
 * accepts. Any other contact type gives false without calling isAllowed.
 */
package app.activity.delete;

import org.jetbrains.annotations.NotNull;

import pl.welvotor.app.garmelia.core.model.ContactType;

import status.FilterFormStorage;

public final class DrugstoreCoordinatesRule implements ItemRule {

    public final FilterFormStorage statusRules;

    public DrugstoreCoordinatesRule(@NotNull FilterFormStorage statusRules) {
        this.statusRules = statusRules;
    }

    @Override
    public final Boolean evaluate(ItemRule.ActivityItemData activityItemData) {
        boolean z2 = false;
        // Enum constants are compared by reference, so only ContactType.DRUGSTORE itself matches.
        if (activityItemData.contactData.contactType == ContactType.DRUGSTORE) {
            ItemRule.ContactData contactData = activityItemData.contactData;
            if (FilterFormStorage.isAllowed(contactData.contactItemStatus, contactData.isMine)) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
