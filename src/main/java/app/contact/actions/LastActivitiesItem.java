/*
 * Contact row for the last-activities section: a non-null name, address and ContactType. Equality
 * covers all three values, and the printed form starts with "LastActivities" rather than the class
 * name.
 */
package app.contact.actions;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class LastActivitiesItem implements ContactItem {
    public final String contactName;
    public final String contactAddress;
    public final ContactType contactType;

    /**
     * All three arguments are rejected when null, which is what lets hashCode call
     * contactName.hashCode() and contactType.hashCode() without checks.
     */
    public LastActivitiesItem(String str, String str2, ContactType contactType) {
        Intrinsics.checkNotNullParameter(str, "contactName");
        Intrinsics.checkNotNullParameter(str2, "contactAddress");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        this.contactName = str;
        this.contactAddress = str2;
        this.contactType = contactType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastActivitiesItem)) {
            return false;
        }
        LastActivitiesItem lastActivitiesItem = (LastActivitiesItem) obj;
        if (!Intrinsics.areEqual(this.contactName, lastActivitiesItem.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactAddress, lastActivitiesItem.contactAddress)) {
            return false;
        }
        // The type is compared by reference with !=, not with equals, so only the very same
        // ContactType object matches.
        if (this.contactType != lastActivitiesItem.contactType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with contactName's hash times 31, folds in contactAddress through
        // HashCombiner.combine, then adds contactType's hash, matching the fields equals uses.
        return this.contactType.hashCode() + HashCombiner.combine(this.contactAddress, this.contactName.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LastActivities(contactName=" + this.contactName + ", contactAddress=" + this.contactAddress + ", contactType=" + this.contactType + ")";
    }
}
