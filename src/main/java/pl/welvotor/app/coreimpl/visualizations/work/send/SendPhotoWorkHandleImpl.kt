/*
 * Schedules a background upload of one photo through WorkManager. It builds a one-time request for
 * SendFileWorker that carries the photo's id, file path, activity id and retry count as input
 * data. The request runs only with a connected network and retries with exponential backoff. It is
 * enqueued under a name derived from the photo id.
 */
package pl.welvotor.app.coreimpl.visualizations.work.send

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import app.logging5.Logger2
import app.visualizations.model.PhotoItem
import app.util.LogTags.tagFor as tag
import sendphoto.SendPhotoWorkHandle as GroupedItems

class SendPhotoWorkHandleImpl : GroupedItems {

    override fun enqueueSendPhoto(context: Context, photo: PhotoItem, retryCount: Int): Unit {
        Logger2.logInfo(TAG, "Starting send photo worker for photo with id: ${photo.id}")

        // The backoff starts at 2 minutes and roughly doubles on each retry (2, 4, 8 minutes).
        val workRequest =
            OneTimeWorkRequestBuilder<SendFileWorker>()
                .setInputData(
                    workDataOf(
                        "fileId" to photo.id,
                        "filePath" to photo.data.filePath,
                        "activityId" to photo.meta.activityMobiId,
                        "retryCount" to retryCount
                    )
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    2L,
                    TimeUnit.MINUTES
                )
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.CONNECTED
                    )
                )
                .build()

        // REPLACE with the name send_file_<id> means a second call for the same photo cancels that
        // photo's pending or running request and starts this one.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "send_file_${photo.id}",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
    }

    companion object {
        /**
         * Tag used for this class's log lines.
         */
        private val TAG = SendPhotoWorkHandleImpl::class.java.tag()
    }
}
