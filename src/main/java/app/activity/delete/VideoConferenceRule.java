/*
 * Passes an item when isAllowed accepts the contact, the item is not a video conference, and the
 * contact has coordinates that are non-null and not isZero. The local coordinates stays null
 * unless every check holds, and the result is that non-null test.
 */
package app.activity.delete;

import org.jetbrains.annotations.NotNull;

import pharmacy.Coordinates;

import status.FilterFormStorage;

public final class VideoConferenceRule implements ItemRule {

    public final FilterFormStorage statusRules;

    public VideoConferenceRule(@NotNull FilterFormStorage statusRules) {
        this.statusRules = statusRules;
    }

    @Override
    public final Boolean evaluate(ItemRule.ActivityItemData activityItemData) {
        ItemRule.ContactData contactData = activityItemData.contactData;
        int i10 = contactData.contactItemStatus;
        Coordinates coordinates = null;
        if (FilterFormStorage.isAllowed(i10, contactData.isMine) && !activityItemData.isVideoConference) {
            Coordinates coordinates2 = contactData.coordinates;
            // The null check comes before isZero so a contact without coordinates gives false
            // rather than a NullPointerException; coordinates for which isZero returns true also
            // give false.
            if (coordinates2 != null && !coordinates2.isZero()) {
                coordinates = coordinates2;
            }
        }
        return Boolean.valueOf(coordinates != null);
    }
}
