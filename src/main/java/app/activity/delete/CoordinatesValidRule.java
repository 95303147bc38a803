/*
 * Passes an item when FilterFormStorage.isAllowed accepts its contact's item status together with
 * its isMine flag. Coordinates, contact type and sync state are not read.
 */
package app.activity.delete;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import status.FilterFormStorage;

public final class CoordinatesValidRule implements ItemRule {

    public final FilterFormStorage statusRules;

    public CoordinatesValidRule(@NotNull FilterFormStorage statusRules) {
        this.statusRules = statusRules;
    }

    @Override
    @Nullable
    public final Boolean evaluate(@NotNull ItemRule.ActivityItemData activityItemData) {
        ItemRule.ContactData contactData = activityItemData.contactData;
        int i10 = contactData.contactItemStatus;
        // Boolean.valueOf means the result is never null, whatever the @Nullable annotation
        // allows.
        return Boolean.valueOf(FilterFormStorage.isAllowed(i10, contactData.isMine));
    }
}
