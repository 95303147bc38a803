/*
 * Downloads a presentation archive with WorkManager. The URL, id and name come from the worker's
 * input data. doWork shows a progress notification keyed by the id, marks the presentation
 * DOWNLOADING, then calls downloadFile and branches on a successful file, an error response or an
 * exception. On success the stream is saved under a per-id directory, the state becomes
 * DOWNLOADED, and the id and name are returned as output data. Both failure branches log, swap the
 * notification for a warning under the same id, and mark DOWNLOADING_ERROR. The nested factory
 * builds the worker from the runtime context and parameters plus its held dependencies.
 */
package pl.welvotor.app.coreimpl.clm.work.download

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import clm.GetZipPresentationDirectory
import clm.UpdateCLMState
import clm.ActivityReportState
import app.files2.DownloadFile
import input.InputFile
import java.io.InputStream
import app.logging5.Logger2
import app.notification.NotificationFactory
import pl.melvozo.farmadroid.R
import app.resource2.onError
import app.resource2.onException
import app.resource2.onSuccess
import storage.SaveFile
import app.util.LogTags.tagFor as getTag
import worker.ChildWorkerFactory

/**
 * Used when the input data has no id; the worker then carries on with -1 as both the notification
 * id and the id sent to the state updates.
 */
private const val DEFAULT_PRESENTATION_ID: Long = -1L

class FennoLixDownloadWorker(
    context: Context,
    private val parameters: WorkerParameters,
    private val downloadFile: DownloadFile,
    private val getZipPresentationDirectory: GetZipPresentationDirectory,
    private val updateCLMState: UpdateCLMState,
    private val notificationManager: NotificationManager,
    private val notificationBuilder: NotificationFactory,
    private val saveFile: SaveFile
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val presentationId = parameters.inputData.getLong(PRESENTATION_ID, DEFAULT_PRESENTATION_ID)
        // requireNotNull throws IllegalArgumentException when the name or URL key is absent, which
        // happens before any notification is posted or state is changed.
        val presentationName = requireNotNull(parameters.inputData.getString(PRESENTATION_NAME))
        val presentationDownloadUrl = requireNotNull(parameters.inputData.getString(PRESENTATION_DOWNLOAD_URL))

        // Set by exactly one of the result callbacks below
        var result: Result? = null
        Logger2.logInfo(TAG, "CLM presentation with id: $presentationId download worker started downloading")
        val bodyText = applicationContext.getString(R.string.core_input_clm_notification_downloading_body)
        val notification =
            notificationBuilder
                .buildNotification(
                    android.R.drawable.stat_sys_download,
                    presentationName,
                    bodyText,
                    true,
                    false
                )
        // The Long id is narrowed to Int, keeping its low 32 bits, so id 5 becomes notification 5;
        // handleError posts under the same Int, so the warning replaces this progress
        // notification.
        notificationManager.notify(presentationId.toInt(), notification)

        updateCLMState(presentationId, ActivityReportState.DOWNLOADING)

        downloadFile(presentationDownloadUrl)
            .onSuccess {
                result = saveDownloadedPresentation(
                    inputFile = it,
                    presentationId = presentationId,
                    presentationName = presentationName
                )
            }
            .onError { statusCode, errorBody ->
                handleNetworkException(
                    statusCode = statusCode,
                    errorBody = errorBody ?: "",
                    presentationId = presentationId,
                    presentationName = presentationName
                )
                // The Result returned by the handler is not used; failure is assigned here
                // directly.
                result = Result.failure()
            }
            .onException {
                handleDownloadException(
                    throwable = it,
                    presentationId = presentationId,
                    presentationName = presentationName
                )
                result = Result.failure()
            }

        // The non-null assertion throws NullPointerException if no callback has set result by this
        // point, so the method depends on downloadFile's chain invoking one of them before
        // returning.
        return result!!
    }

    private suspend fun saveDownloadedPresentation(
        inputFile: InputFile,
        presentationId: Long,
        presentationName: String
    ): Result {
        val inputStream: InputStream = inputFile.inputStream
        // The directory is built per presentation with a trailing slash; for example a base of
        // /data/zips and id 12 give /data/zips/12/.
        val destinationDirectoryPath = "${getZipPresentationDirectory()}/$presentationId/"
        // The return value of saveFile is not checked, and the state moves to DOWNLOADED right
        // after this call.
        saveFile.saveFile(inputStream, destinationDirectoryPath)
        updateCLMState(presentationId, ActivityReportState.DOWNLOADED)
        // The output reuses the input keys, so a worker chained after this one can read the id and
        // name with the same constants.
        return Result.success(
            workDataOf(
                PRESENTATION_ID to presentationId,
                PRESENTATION_NAME to presentationName
            )
        )
    }

    private suspend fun handleNetworkException(
        statusCode: Int,
        errorBody: String,
        presentationId: Long,
        presentationName: String
    ): Result {
        Logger2.logDebug(TAG, "CLM presentation download network exception: $statusCode $errorBody")
        return handleError(presentationId, presentationName)
    }

    private suspend fun handleDownloadException(
        throwable: Throwable,
        presentationId: Long,
        presentationName: String
    ): Result {
        Logger2.logDebug(TAG, "CLM presentation download worker exception: ${throwable.message}")
        return handleError(presentationId, presentationName)
    }

    /**
     * Shared by both failure paths, so network errors and thrown exceptions produce the same
     * notification and the same state change.
     */
    private suspend fun handleError(
        presentationId: Long,
        presentationName: String
    ): Result {
        val bodyText = applicationContext.getString(R.string.core_input_clm_notification_failure_body)
        val notification =
            notificationBuilder
                .buildNotification(
                    android.R.drawable.stat_sys_warning,
                    presentationName,
                    bodyText,
                    false,
                    false
                )

        notificationManager.notify(presentationId.toInt(), notification)
        updateCLMState(presentationId, ActivityReportState.DOWNLOADING_ERROR)

        return Result.failure()
    }

    class FennoLixDownloadWorkerFactory(
        private val downloadFile: DownloadFile,
        private val getZipPresentationDirectory: GetZipPresentationDirectory,
        private val updateCLMState: UpdateCLMState,
        private val notificationManager: NotificationManager,
        private val notificationBuilder: NotificationFactory,
        private val saveFile: SaveFile
    ) : ChildWorkerFactory {
        /**
         * Each call builds a new worker that shares this factory's dependency instances.
         */
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker =
            FennoLixDownloadWorker(
                appContext,
                params,
                downloadFile,
                getZipPresentationDirectory,
                updateCLMState,
                notificationManager,
                notificationBuilder,
                saveFile
            )
    }

    companion object {

        /**
         * These keys name both the expected input entries and the success output entries.
         */
        private const val PRESENTATION_ID = "presentationId"
        private const val PRESENTATION_NAME = "presentationName"
        private const val PRESENTATION_DOWNLOAD_URL = "presentationDownloadUrl"

        private val TAG = getTag(FennoLixDownloadWorker::class.java)
    }
}
