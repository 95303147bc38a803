/*
 * Supplies the UPDATE for one notifications row and binds a NotificationUpdate to it. The id fills
 * both the SET ID and the WHERE placeholders, so the row's key is rewritten with its own value and
 * never changes.
 */
package data.notifications;

import W2.h_2;
import W2.v_2;

import c3.e_2;

public final class NotificationUpdateAdapter extends h_2 {
    @Override
    public final String b() {
        // With OR ABORT, a constraint clash aborts this statement.
        return "UPDATE OR ABORT `notifications` SET `ID` = ?,`is_read` = ?,`mobi_modification_date` = ? WHERE `ID` = ?";
    }

    /**
     * Binds four placeholders: 1 and 4 both take the id, 2 takes isRead as 1 or 0, and 3 takes the
     * date.
     */
    @Override
    public final void d(e_2 statement, Object value) {
        NotificationUpdate notificationUpdate = (NotificationUpdate) value;
        statement.K(1, notificationUpdate.id);
        statement.K(2, notificationUpdate.isRead ? 1L : 0L);
        statement.W(notificationUpdate.mobiModificationDate, 3);
        statement.K(4, notificationUpdate.id);
    }

    public NotificationUpdateAdapter(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
