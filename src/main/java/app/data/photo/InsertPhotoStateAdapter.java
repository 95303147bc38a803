/*
 * Supplies the insert-or-replace SQL for activity_photo_state and binds one PhotoEntity to it. The
 * twelve fields go into the twelve placeholders in the same order as the column list.
 */
package app.data.photo;

import W2.v_2;

import app.data.photo.entity.PhotoEntity;

public final class InsertPhotoStateAdapter extends W2.i_2 {
	@Override
	public final String b() {
		return "INSERT OR REPLACE INTO `activity_photo_state` (`photoId`,`externalId`,`activityMobiId`,`taskFieldId`,`sendingState`,`filePath`,`fileName`,`modificationDate`,`groupId`,`productId`,`seriesId`,`taskHasFieldId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void d(c3.e_2 statement, Object item) {
		// item must be a PhotoEntity; any other type fails this cast.
		PhotoEntity photo = (PhotoEntity) item;
		statement.W(photo.photoId, 1);
		// externalId is the only field checked for null: it takes s0(2) when absent, and every
		// other position is bound with W or K. Positions run from 1 for photoId to 12 for
		// taskHasFieldId.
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
	}

	public InsertPhotoStateAdapter(v_2 __db) {
		super(__db);
	}
}
