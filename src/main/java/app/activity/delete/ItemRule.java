/*
 * Predicate contract for activity items, plus the two value classes it reads. ActivityItemData
 * carries an item id, an optional mobiId, a sync state, an edit-block flag, a video-conference
 * flag and a ContactData. ContactData carries optional coordinates, a contact type, a numeric item
 * status and an ownership flag. Both classes build equals, hashCode and toString from every field,
 * so two instances with equal fields match as keys in sets and maps. The rules in this package
 * decide using these fields together with the collaborators given to their constructors.
 */
package app.activity.delete;

import hashing.IntHashes;

import hashing.BooleanHashing;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pharmacy.Coordinates;

import pl.welvotor.app.garmelia.core.model.ContactType;

import app.sync.SyncState;

public interface ItemRule {
    /**
     * The annotation allows null, yet every implementation in this package returns Boolean.valueOf
     * of a boolean and so never returns null.
     */
    @Nullable
    Boolean evaluate(@NotNull ActivityItemData itemData);

    public final class ActivityItemData {
        public final long itemId;
        @Nullable
        public final String mobiId;
        @NotNull
        public final SyncState itemStatus;
        public final boolean isEditionBlocked;
        /**
         * The only constructor sets this to false, so it never differs between instances, though
         * equals and hashCode still include it.
         */
        public final boolean isVideoConference;
        @NotNull
        public final ContactData contactData;

        /**
         * The parameter id is stored as itemId; isVideoConference is not a parameter.
         */
        public ActivityItemData(long id, @Nullable String mobiId, @NotNull SyncState itemStatus, boolean isEditionBlocked, @NotNull ContactData contactData) {
            this.itemId = id;
            this.mobiId = mobiId;
            this.itemStatus = itemStatus;
            this.isEditionBlocked = isEditionBlocked;
            this.isVideoConference = false;
            this.contactData = contactData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityItemData)) {
                return false;
            }
            ActivityItemData activityItemData = (ActivityItemData) obj;
            if (this.itemId != activityItemData.itemId) {
                return false;
            }
            // Objects.equals lets a null mobiId equal only another null.
            if (!Objects.equals(this.mobiId, activityItemData.mobiId)) {
                return false;
            }
            // itemStatus is compared by reference, which works because it is an enum.
            if (this.itemStatus != activityItemData.itemStatus || this.isEditionBlocked != activityItemData.isEditionBlocked) {
                return false;
            }
            if (this.isVideoConference == activityItemData.isVideoConference) {
                return Objects.equals(this.contactData, activityItemData.contactData);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is built in order: itemId times 31, plus the mobiId hash or 0 when null,
            // times 31, plus the itemStatus hash, times 31, then combined with each boolean flag,
            // then contactData's hash is added. Every field used by equals takes part, so equal
            // instances give equal hashes.
            int a10 = Long.hashCode(this.itemId) * 31;
            String str = this.mobiId;
            int a11 = BooleanHashing.combine(this.isEditionBlocked, (((a10 + (str == null ? 0 : str.hashCode())) * 31) + this.itemStatus.hashCode()) * 31, 31);
            int a12 = BooleanHashing.combine(this.isVideoConference, a11, 31);
            // contactData's hash is added last without a further multiply by 31.
            return this.contactData.hashCode() + a12;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ActivityItemData(id=" + this.itemId + ", mobiId=" + this.mobiId + ", itemStatus=" + this.itemStatus + ", isEditionBlocked=" + this.isEditionBlocked + ", isVideoConference=" + this.isVideoConference + ", contactData=" + this.contactData + ")";
        }
    }

    public final class ContactData {
        @Nullable
        public final Coordinates coordinates;
        @NotNull
        public final ContactType contactType;
        /**
         * Passed to FilterFormStorage.isAllowed together with isMine by every rule that checks the
         * contact's status.
         */
        public final int contactItemStatus;
        public final boolean isMine;

        public ContactData(@Nullable Coordinates coordinates, @NotNull ContactType contactType, int contactItemStatus, boolean isMine) {
            this.coordinates = coordinates;
            this.contactType = contactType;
            this.contactItemStatus = contactItemStatus;
            this.isMine = isMine;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactData)) {
                return false;
            }
            ContactData contactData = (ContactData) obj;
            // Null coordinates equal only null coordinates.
            if (!Objects.equals(this.coordinates, contactData.coordinates)) {
                return false;
            }
            if (this.contactType != contactData.contactType || this.contactItemStatus != contactData.contactItemStatus) {
                return false;
            }
            return this.isMine == contactData.isMine;
        }

        @Override
        public final int hashCode() {
            Coordinates coordinates = this.coordinates;
            // Null coordinates hash as 0; the result is times 31 plus the contact type hash, times
            // 31, then combined with the status, and isMine's hash is added last.
            int a10 = (this.contactType.hashCode() + ((coordinates == null ? 0 : coordinates.hashCode()) * 31)) * 31;
            return Boolean.hashCode(this.isMine) + IntHashes.combine(this.contactItemStatus, a10, 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "ContactData(coordinates=" + this.coordinates + ", contactType=" + this.contactType + ", contactItemStatus=" + this.contactItemStatus + ", isMine=" + this.isMine + ")";
        }
    }
}
