/*
 * Supplies the insert-or-replace SQL for the notifications table and binds the ten fields of a
 * Notification2 to its placeholders. Because of OR REPLACE, a row that clashes on a unique key is
 * overwritten rather than rejected.
 */
package data.notifications;

import W2.i_2;
import W2.v_2;

import c3.e_2;

public final class NotificationInsertAdapter extends i_2 {
    @Override
    public final String b() {
        // nullif(?, 0) turns an id of 0 into NULL, so a notification built with id 0 is stored
        // without an explicit key.
        return "INSERT OR REPLACE INTO `notifications` (`ID`,`notification_id`,`message`,`is_active`,`adding_date`,`modification_date`,`end_date`,`mobi_modification_date`,`is_read`,`notification_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object value) {
        Notification2 notification = (Notification2) value;
        // Placeholders are 1-based and follow the column list order. Booleans are bound as 1 or 0,
        // and the reads map any nonzero value back to true.
        statement.K(1, notification.id);
        statement.K(2, notification.notificationId);
        statement.W(notification.message, 3);
        statement.K(4, notification.isActive ? 1L : 0L);
        statement.W(notification.addingDate, 5);
        statement.W(notification.modificationDate, 6);
        String endDate = notification.endDate;
        // A null date is bound with s0 at its index; otherwise the string is bound with W.
        if (endDate == null) {
            statement.s0(7);
        } else {
            statement.W(endDate, 7);
        }
        String mobiModificationDate = notification.mobiModificationDate;
        if (mobiModificationDate == null) {
            statement.s0(8);
        } else {
            statement.W(mobiModificationDate, 8);
        }
        statement.K(9, notification.isRead ? 1L : 0L);
        // The stored number is the type's value field, which TypeConverters.toNotificationType
        // maps back on read.
        statement.K(10, notification.type.value);
    }

    public NotificationInsertAdapter(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
