/*
 * Carries the fields that change when a notification is updated: id selects the row, while isRead
 * and mobiModificationDate are the new values. Equality and the hash cover all three fields.
 */
package data.notifications;

import app.util.StringUtils;

import hashing.BooleanHashing;

import N9.l_2;

public final class NotificationUpdate {
    public final long id;
    public final boolean isRead;
    public final String mobiModificationDate;

    public NotificationUpdate(long id, String mobiModificationDate, boolean isRead) {
        this.id = id;
        this.isRead = isRead;
        this.mobiModificationDate = mobiModificationDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUpdate)) {
            return false;
        }
        NotificationUpdate notificationUpdate = (NotificationUpdate) obj;
        if (this.id != notificationUpdate.id || this.isRead != notificationUpdate.isRead || !l_2.b(this.mobiModificationDate, notificationUpdate.mobiModificationDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // mobiModificationDate.hashCode() is called directly, so it must be non-null.
        // NotificationUpdateAdapter also binds it without a null check.
        return this.mobiModificationDate.hashCode() + BooleanHashing.combine(this.isRead, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return StringUtils.concat(new StringBuilder("NotificationUpdate(id=").append(this.id).append(", isRead=").append(this.isRead)
                .append(", mobiModificationDate="), this.mobiModificationDate, ")");
    }
}
