/*
 * Supplies through b() the SQL that deletes every activity_photo_state row with a given
 * activityMobiId; the caller binds the one placeholder.
 */
package app.data.photo;

import W2.B_2;
import W2.v_2;

public final class DeleteByActivityStatement extends B_2 {
	@Override
	public final String b() {
		return "DELETE FROM activity_photo_state WHERE activityMobiId = ?";
	}

	public DeleteByActivityStatement(v_2 __db) {
		super(__db);
	}
}
