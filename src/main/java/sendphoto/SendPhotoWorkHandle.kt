package sendphoto

import android.content.Context
import app.visualizations.model.PhotoItem

/**
 * Enqueues the upload of one photo (SendPhotoWorkHandleImpl); retryCount is the retry limit the
 * send worker is given.
 */
interface SendPhotoWorkHandle {
    fun enqueueSendPhoto(context: Context, photo: PhotoItem, retryCount: Int)
}
