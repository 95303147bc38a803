/*
 * Supplies the SQL that removes every notification with type code 2, the code the active query
 * treats as date-bounded.
 */
package data.notifications;

import W2.B_2;
import W2.v_2;

public final class DeleteSystemAdapter extends B_2 {
    @Override
    public final String b() {
        return "DELETE FROM notifications WHERE notification_type = 2";
    }

    public DeleteSystemAdapter(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
