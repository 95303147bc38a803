/*
 * Supplies the SQL that rewrites every column of the activity_photo_state row whose photoId
 * matches. It binds one PhotoEntity to the same twelve positions as the insert, plus the key.
 */
package app.data.photo;

import W2.v_2;

import app.data.photo.entity.PhotoEntity;

public final class UpdatePhotoStateAdapter extends W2.h_2 {
	@Override
	public final String b() {
		return "UPDATE OR REPLACE `activity_photo_state` SET `photoId` = ?,`externalId` = ?,`activityMobiId` = ?,`taskFieldId` = ?,`sendingState` = ?,`filePath` = ?,`fileName` = ?,`modificationDate` = ?,`groupId` = ?,`productId` = ?,`seriesId` = ?,`taskHasFieldId` = ? WHERE `photoId` = ?";
	}

	@Override
	public final void d(c3.e_2 statement, Object item) {
		PhotoEntity photo = (PhotoEntity) item;
		statement.W(photo.photoId, 1);
		if(photo.externalId == null) {
			statement.s0(2);
		} else {
			statement.W(photo.externalId, 2);
		}

		statement.W(photo.activityMobiId, 3);
		statement.K(4, photo.taskFieldId);
		statement.K(5, photo.sendingState);
		statement.W(photo.filePath, 6);
		statement.W(photo.fileName, 7);
		statement.K(8, photo.modificationDate);
		statement.K(9, photo.groupId);
		statement.K(10, photo.productId);
		statement.K(11, photo.seriesId);
		statement.K(12, photo.taskHasFieldId);
		// Placeholder 13 is the WHERE key and reuses photoId, so the row is found by the same id
		// that position 1 writes back.
		statement.W(photo.photoId, 13);
	}

	public UpdatePhotoStateAdapter(v_2 __db) {
		super(__db);
	}
}
