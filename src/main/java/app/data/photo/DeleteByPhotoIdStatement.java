/*
 * Supplies through b() the SQL that deletes the activity_photo_state row or rows with a given
 * photoId; the caller binds the one placeholder.
 */
package app.data.photo;

import W2.B_2;
import W2.v_2;

public final class DeleteByPhotoIdStatement extends B_2 {
	@Override
	public final String b() {
		return "DELETE FROM activity_photo_state WHERE photoId = ?";
	}

	public DeleteByPhotoIdStatement(v_2 __db) {
		super(__db);
	}
}
