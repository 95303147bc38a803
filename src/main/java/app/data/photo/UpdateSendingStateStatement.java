/*
 * Supplies the SQL that sets sendingState on every activity_photo_state row sharing an
 * activityMobiId; placeholder 1 is the new state and 2 the activityMobiId.
 */
package app.data.photo;

import W2.B_2;
import W2.v_2;

public final class UpdateSendingStateStatement extends B_2 {
	@Override
	public final String b() {
		return "UPDATE activity_photo_state SET sendingState = ? WHERE activityMobiId = ?";
	}

	public UpdateSendingStateStatement(v_2 __db) {
		super(__db);
	}
}
