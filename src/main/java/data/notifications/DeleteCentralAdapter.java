/*
 * Supplies the SQL that removes every notification with type code 1, the code the central read
 * query also selects.
 */
package data.notifications;

import W2.B_2;
import W2.v_2;

public final class DeleteCentralAdapter extends B_2 {
    @Override
    public final String b() {
        return "DELETE FROM notifications WHERE notification_type = 1";
    }

    public DeleteCentralAdapter(v_2 roomDatabase) {
        super(roomDatabase);
    }
}
