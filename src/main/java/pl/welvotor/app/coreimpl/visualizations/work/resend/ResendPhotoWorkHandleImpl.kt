/*
 * Starts the photo resend: when its ResendCallback completes, onComplete builds a one-time request
 * for ResendFileWorker and enqueues it under one unique name.
 */
package pl.welvotor.app.coreimpl.visualizations.work.resend

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.util.LogTags.tagFor as logTag
import app.logging5.Logger2
import app.visualizations.resend.ResendCallback

class ResendPhotoWorkHandleImpl(
    private val context: Context,
) : ResendCallback {
    override fun onComplete() {
        Logger2.logInfo(TAG, "Starting resend photo worker")
        // The request is expedited, falling back to ordinary work once the expedited quota is used
        // up. Only a connected network is required; the other conditions are turned off.
        val uploadWorkRequest = OneTimeWorkRequestBuilder<ResendFileWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(false)
                    .setRequiresCharging(false)
                    .setRequiresDeviceIdle(false)
                    .setRequiresStorageNotLow(false)
                    .build()
            )
            .build()
        // With KEEP, calling onComplete while a request under this name is still pending or
        // running changes nothing, so only one resend runs at a time.
        WorkManager.getInstance(context).enqueueUniqueWork(
            RESEND_PHOTOS_WORKER_NAME,
            ExistingWorkPolicy.KEEP,
            uploadWorkRequest
        )
    }

    companion object {
        private val TAG = ResendPhotoWorkHandleImpl::class.java.logTag()
        private const val RESEND_PHOTOS_WORKER_NAME = "resend_photos_worker"
    }
}
