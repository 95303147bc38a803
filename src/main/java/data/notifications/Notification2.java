/*
 * Immutable value holding one row of the notifications table, with equality over all ten fields
 * and a hash built from the same fields. message, addingDate and modificationDate are passed to
 * l_2.g on construction. endDate and mobiModificationDate may be null, matching how both read
 * callables and the insert adapter handle them. The read callables build these objects, and
 * NotificationInsertAdapter writes them.
 */
package data.notifications;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;

import N9.l_2;
import notification.NotificationType;

public final class Notification2 {
    public final String addingDate;
    /**
     * The insert adapter binds this value through nullif(?, 0), so an id of 0 is written as NULL.
     */
    public final long id;
    public final boolean isActive;
    public final boolean isRead;
    public final String message;
    public final String modificationDate;
    public final String endDate;
    public final String mobiModificationDate;
    public final long notificationId;
    /**
     * Stored in the notification_type column as its value field and read back through
     * TypeConverters.toNotificationType.
     */
    public final NotificationType type;

    public Notification2(long id, long notificationId, String message, boolean isActive, String addingDate, String modificationDate, String endDate, String mobiModificationDate, boolean isRead, NotificationType type) {
        l_2.g(message, "message");
        l_2.g(addingDate, "addingDate");
        l_2.g(modificationDate, "modificationDate");
        this.id = id;
        this.notificationId = notificationId;
        this.message = message;
        this.isActive = isActive;
        this.addingDate = addingDate;
        this.modificationDate = modificationDate;
        this.endDate = endDate;
        this.mobiModificationDate = mobiModificationDate;
        this.isRead = isRead;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) obj;
        // The four String fields are compared through l_2.b, which accepts the nullable dates. The
        // primitives use ==, and type is compared by reference.
        if (this.id != notification2.id || this.notificationId != notification2.notificationId || !l_2.b(this.message, notification2.message) || this.isActive != notification2.isActive || !l_2.b(this.addingDate, notification2.addingDate) || !l_2.b(this.modificationDate, notification2.modificationDate) || !l_2.b(this.endDate, notification2.endDate) || !l_2.b(this.mobiModificationDate, notification2.mobiModificationDate) || this.isRead != notification2.isRead || this.type != notification2.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded into the hash in declaration order, from id and notificationId through
        // message, isActive and the dates to isRead and type. Every helper is passed 31 as its
        // multiplier.
        int idHash = Long.hashCode(this.id) * 31;
        int notificationIdHash = BitHashing.combine(this.notificationId, idHash, 31);
        int datesHash = HashCombiner.combine(this.modificationDate, HashCombiner.combine(this.addingDate, BooleanHashing.combine(this.isActive, HashCombiner.combine(this.message, notificationIdHash, 31), 31), 31), 31);
        String endDate = this.endDate;
        // A null endDate contributes 0. For example, a running value of 2 becomes (2 + 0) * 31 =
        // 62.
        int endDateHash = (datesHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String mobiModificationDate = this.mobiModificationDate;
        // A null mobiModificationDate also contributes 0. type's hash is added last with no
        // further multiply, so type must be non-null here.
        return this.type.hashCode() + BooleanHashing.combine(this.isRead, (endDateHash + (mobiModificationDate != null ? mobiModificationDate.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // The printed prefix is "Notification(" rather than the class name.
        return "Notification(id=" + this.id + ", notificationId=" + this.notificationId + ", message=" + this.message
                + ", isActive=" + this.isActive + ", addingDate=" + this.addingDate + ", modificationDate="
                + this.modificationDate + ", endDate=" + this.endDate + ", mobiModificationDate="
                + this.mobiModificationDate + ", isRead=" + this.isRead + ", type=" + this.type + ")";
    }
}
