package app.data.photo;

import java.util.ArrayList;
import java.util.List;

import app.flow.a0_2;

import ui.foundation.B_2;

import app.data.photo.entity.PhotoEntity;

import kotlin.coroutines.Continuation;

/**
 * Photo records stored by photoId and grouped by activityMobiId. Methods with a continuation
 * return Object. getListByActivityMobiId alone returns its list directly.
 */
public interface ActivityPhotoDao {
	a0_2 observeByActivityMobiId(String activityMobiId);

	Object fetchByActivityMobiId(String activityMobiId, Continuation continuation);

	a0_2 getAll();

	Object insertPhoto(PhotoEntity photo, Continuation continuation);

	Object deletePhoto(PhotoEntity photo, Continuation continuation);

	Object deleteByPhotoId(String photoId, kotlin.coroutines.Continuation<? super Integer> continuation);

	Object deleteByActivityMobiId(String activityMobiId, kotlin.coroutines.Continuation<? super B_2> continuation);

	Object updateSendingState(String sendingState, Continuation continuation);

	Object getByPhotoId(String photoId, F9.c_2 continuation);

	/**
	 * Returns the rows for one activity in no defined order.
	 */
	ArrayList getListByActivityMobiId(String activityMobiId);

	Object getBySendingStates(ArrayList sendingState, Continuation continuation);

	Object saveAll(List photos, kotlin.coroutines.Continuation continuation);
}
