/*
 * Re-enqueues upload work for each photo still waiting to be sent, then waits for those uploads,
 * all within a five-minute limit. doWork gets the pending photos from PhotosToSend and hands each
 * one to SendPhotoWorkHandle in chunks of 20. It then calls waitForAllPhotos, which queries
 * WorkManager every 10 seconds until the resendCompleted field turns true. The worker runs in the
 * foreground under the notification built in getForegroundInfo. Any exception, including the
 * timeout, is logged and turns into a failure result.
 */
package pl.welvotor.app.coreimpl.visualizations.work.resend

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.Futures
import app.util.LogTags.tagFor as logTag
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withTimeout
import app.logging5.Logger2
import app.visualizations.model.PhotoItem
import photosusecase.PhotosToSend
import photosusecaseimpl.PhotosToSendImpl
import pl.melvozo.farmadroid.R
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import app.visualizations.resend.PhotosCheckCallback
import sendphoto.SendPhotoWorkHandle
import worker.ChildWorkerFactory
import java.util.concurrent.Executors

@Suppress("LongParameterList")
class ResendFileWorker(
    private val context: Context,
    parameters: WorkerParameters,
    private val getPhotosToSend: PhotosToSend,
    private val sendPhotoWorkHandle: SendPhotoWorkHandle,
) : CoroutineWorker(
    context,
    parameters
) {
    /**
     * waitForAllPhotos polls this flag, and its loop ends only once the flag is true.
     */
    @JvmField var resendCompleted = false

    /**
     * The whole body runs inside withTimeout. If the polling loop never sees resendCompleted
     * become true, the coroutine is cancelled after 300 000 ms (about 30 polls) and the catch
     * below returns failure.
     */
    override suspend fun doWork(): Result = try {
        withTimeout(CHECK_PHOTO_RESEND_TIMEOUT_MILLIS) {
            val chunkSize = RESEND_FILE_WORKER_CHUNK_SIZE
            val delay = RESEND_FILE_WORKER_DELAY_MILLIS

            Logger2.logInfo(TAG, "Start of resend photos work. Chunk size; $chunkSize, delay: $delay")
            // Promotes the worker to a foreground service before any upload is enqueued. On
            // Android 12 and later this can throw ForegroundServiceStartNotAllowedException, which
            // the catch handles.
            setForegroundAsync(getForegroundInfo())

            val photosToResend = getPhotosToSend()

            if (photosToResend.isNotEmpty()) {
                Logger2.logInfo(TAG, "Photos to resend: ${photosToResend.joinToString("\n")}")
                // Chunking only groups the enqueue calls, with no pause between chunks. For
                // example, 45 photos give chunks of 20, 20 and 5, and each photo is still enqueued
                // on its own.
                photosToResend.chunked(chunkSize).asFlow().collect { photoItems: List<PhotoItem> ->
                    photoItems.onEach { photoItem ->
                        resendPhoto(this@ResendFileWorker, photoItem)
                    }
                }
                // Waiting happens only when there was something to resend; an empty list returns
                // success at once.
                waitForAllPhotos(this@ResendFileWorker, photosToResend)
            } else {
                Logger2.logInfo(TAG, "No photos to send")
            }
            Result.success()
        }
    } catch (exception: Exception) {
        // The SDK check has to come first because ForegroundServiceStartNotAllowedException exists
        // only from API 31.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    exception is ForegroundServiceStartNotAllowedException ->
                Logger2.logErrorWithThrowable(TAG, exception, "Foreground service cannot be ran")

            exception is TimeoutCancellationException ->
                Logger2.logErrorWithThrowable(
                    TAG,
                    exception,
                    "Worker timeout is over. Timeout value millis: $CHECK_PHOTO_RESEND_TIMEOUT_MILLIS"
                )

            else -> Logger2.logErrorWithThrowable(TAG, exception, "Unexpected resend photo worker error")
        }
        Result.failure()
    }

    /**
     * Progress with a maximum of 0 and the indeterminate flag shows a spinning bar rather than a
     * percentage. The data-sync service type is declared for the foreground service.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(context, context.getString(R.string.resend_documents_channel))
            .setContentTitle(context.getString(R.string.resend_documents_title))
            .setContentText(context.getString(R.string.resend_documents_content))
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setProgress(0, 0, true)
            .setAutoCancel(true)
            .setOngoing(true)
            .build()

        return ForegroundInfo(
            R.id.resend_photos_notification,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }

    companion object {
        @get:JvmStatic @get:JvmName("getTag") val TAG = ResendFileWorker::class.java.logTag()
        const val DEFAULT_MODE = 0
        private const val RESEND_FILE_WORKER_CHUNK_SIZE = 20
        private const val RESEND_FILE_WORKER_DELAY_MILLIS = 10_000L
        private const val CHECK_PHOTO_RESEND_TIMEOUT_MILLIS = 300_000L

        // Polls the state of the send works until the resend is marked as completed.
        @JvmStatic suspend fun waitForAllPhotos(
            resendFileWorker: ResendFileWorker,
            photoItems: List<PhotoItem>,
        ) {
            // The flag is checked at the start of each pass, so a change is noticed only after the
            // next 10-second delay. The loop itself never ends on its own; only the flag or the
            // outer timeout stops it.
            while (true) {
                if (resendFileWorker.resendCompleted) {
                    Logger2.logInfo(TAG, "Resend photos completed")
                    return
                }

                Logger2.logInfo(TAG, "Waiting for resend completed...")
                // Looks up one unique work name per photo passed in, formed as send_file_ followed
                // by the photo id.
                val workQuery = WorkQuery.Builder
                    .fromUniqueWorkNames(photoItems.map { photoItem -> "send_file_${photoItem.id}" })
                    .build()
                // The query result is delivered asynchronously to PhotosCheckCallback, which is
                // given this worker. The loop goes on to sleep without waiting for that callback.
                Futures.addCallback(
                    WorkManager.getInstance(resendFileWorker.context).getWorkInfos(workQuery),
                    PhotosCheckCallback(resendFileWorker),
                    Executors.newSingleThreadExecutor()
                )
                delay(RESEND_FILE_WORKER_DELAY_MILLIS)
            }
        }

        /**
         * Every photo is enqueued with DEFAULT_MODE, which is 0.
         */
        private fun resendPhoto(resendFileWorker: ResendFileWorker, photoItem: PhotoItem) {
            Logger2.logInfo(TAG, "Resending photo: ${photoItem.data.fileName}")
            resendFileWorker.sendPhotoWorkHandle.enqueueSendPhoto(
                resendFileWorker.context,
                photoItem,
                DEFAULT_MODE
            )
        }
    }


    /**
     * WorkManager's default factory builds only workers that have a (Context, WorkerParameters)
     * constructor, so this factory supplies the two extra dependencies.
     */
    class ResendWorkerFactory(
        private val getPhotosToSend: PhotosToSendImpl,
        private val sendPhotoWorkHandle: SendPhotoWorkHandleImpl
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            ResendFileWorker(
                context = appContext,
                parameters = params,
                getPhotosToSend = getPhotosToSend,
                sendPhotoWorkHandle = sendPhotoWorkHandle
            )
    }
}
