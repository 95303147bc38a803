/*
 * Reads every row of the read-central statement into Notification2 objects and releases the
 * statement when done. Unlike ActiveNotificationsCallable, it has no c()/m() bracket and no
 * finalize; it calls r() on the statement in its own finally.
 */
package data.notifications;

import W2.v_2;
import W2.z_2;

import Y2.a_2;
import Y2.b_2;


import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReadCentralNotificationsCallable implements Callable {
    public final NotificationsDaoImpl dao;
    public final z_2 statement;

    public ReadCentralNotificationsCallable(NotificationsDaoImpl notificationsDaoImpl, z_2 roomStatement) {
        this.dao = notificationsDaoImpl;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() throws Exception {
        v_2 roomDatabase = this.dao.database;
        Cursor cursor = b_2.b(roomDatabase, this.statement, false);
        try {
            int idIndex = a_2.b(cursor, "ID");
            int notificationIdIndex = a_2.b(cursor, "notification_id");
            int messageIndex = a_2.b(cursor, "message");
            int isActiveIndex = a_2.b(cursor, "is_active");
            int addingDateIndex = a_2.b(cursor, "adding_date");
            int modificationDateIndex = a_2.b(cursor, "modification_date");
            int endDateIndex = a_2.b(cursor, "end_date");
            int mobiModificationDateIndex = a_2.b(cursor, "mobi_modification_date");
            int isReadIndex = a_2.b(cursor, "is_read");
            int notificationTypeIndex = a_2.b(cursor, "notification_type");
            // The list is presized to the row count so it never has to grow while it fills.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row is mapped exactly as in ActiveNotificationsCallable: only the two
                // optional dates become null, the flags are true for nonzero values, and the type
                // passes through TypeConverters.
                list.add(new Notification2(cursor.getLong(idIndex), cursor.getLong(notificationIdIndex), cursor.getString(messageIndex), cursor.getInt(isActiveIndex) != 0, cursor.getString(addingDateIndex), cursor.getString(modificationDateIndex), cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex), cursor.isNull(mobiModificationDateIndex) ? null : cursor.getString(mobiModificationDateIndex), cursor.getInt(isReadIndex) != 0, TypeConverters.toNotificationType(cursor.getInt(notificationTypeIndex))));
            }
            return list;
        } finally {
            cursor.close();
            // r() follows close() in the same finally, so the statement is released even if
            // mapping a row throws.
            this.statement.r();
        }
    }
}
