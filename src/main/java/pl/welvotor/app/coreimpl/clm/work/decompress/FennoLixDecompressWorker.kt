package pl.welvotor.app.coreimpl.clm.work.decompress

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import clm.ActivityReportState
import clm.DecompressFile
import clm.GetPresentationDirectory
import clm.GetZipPresentationDirectory
import clm.UpdateCLMState
import app.logging5.Logger2
import app.notification.NotificationFactory
import app.util.LogTags
import pl.melvozo.farmadroid.R
import worker.ChildWorkerFactory
import java.io.IOException

private const val DEFAULT_PRESENTATION_ID: Long = -1L

/**
 * Second step of the CLM chain (ClmDownloadScheduler): unzips the package FennoLixDownloadWorker
 * saved. It gets no input of its own: the id and name come from the download worker's output. On
 * success it hands the zip path on to FileRemoveWorker, which deletes the package.
 */
class FennoLixDecompressWorker(
    context: Context,
    private val parameters: WorkerParameters,
    private val getZipPresentationDirectory: GetZipPresentationDirectory,
    private val getPresentationDirectory: GetPresentationDirectory,
    private val decompressFile: DecompressFile,
    private val updateCLMState: UpdateCLMState,
    private val notificationManager: NotificationManager,
    private val notificationBuilder: NotificationFactory
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val presentationId = parameters.inputData.getLong(PRESENTATION_ID, DEFAULT_PRESENTATION_ID)
        val presentationName = requireNotNull(parameters.inputData.getString(PRESENTATION_NAME))

        // The download worker saved the package under the presentation id in this directory.
        val zipFilePath = "${getZipPresentationDirectory()}/$presentationId"
        val destinationDirectoryPath = getPresentationDirectory(presentationId)
        Logger2.logInfo(TAG, "CLM presentation with id: $presentationId decompress worker started")
        updateCLMState(presentationId, ActivityReportState.DECOMPRESSING)

        return try {
            decompressFile(zipFilePath, destinationDirectoryPath)
            updateCLMState(presentationId, ActivityReportState.DECOMPRESSED)
            // Removes the ongoing notification the download worker posted under the same id.
            notificationManager.cancel(presentationId.toInt())
            Result.success(workDataOf(FILE_PATH to zipFilePath))
        } catch (exception: IOException) {
            Logger2.logDebug(TAG, "CLM presentation decompress worker exception: ${exception.message}")
            handleError(presentationId, presentationName)
        }
    }

    private suspend fun handleError(
        presentationId: Long,
        presentationName: String
    ): Result {
        // Replaces the ongoing download notification, as the download worker's failure does.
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
        updateCLMState(presentationId, ActivityReportState.DECOMPRESSING_ERROR)

        return Result.failure()
    }

    /**
     * Holds the shared dependencies. WorkManager supplies the context and parameters for each run.
     */
    class FennoLixDecompressWorkerFactory(
        private val getZipPresentationDirectory: GetZipPresentationDirectory,
        private val getPresentationDirectory: GetPresentationDirectory,
        private val decompressFile: DecompressFile,
        private val updateCLMState: UpdateCLMState,
        private val notificationManager: NotificationManager,
        private val notificationBuilder: NotificationFactory
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker =
            FennoLixDecompressWorker(
                appContext,
                params,
                getZipPresentationDirectory,
                getPresentationDirectory,
                decompressFile,
                updateCLMState,
                notificationManager,
                notificationBuilder
            )
    }

    companion object {

        /**
         * The input keys are the download worker's output keys; FILE_PATH is the key
         * FileRemoveWorker reads.
         */
        private const val PRESENTATION_ID = "presentationId"
        private const val PRESENTATION_NAME = "presentationName"
        private const val FILE_PATH = "file_path"

        private val TAG = LogTags.tagFor(FennoLixDecompressWorker::class.java)
    }
}
