/*
 * Uploads one photo file as background work and keeps its stored state and its activity's sync
 * status up to date. doWork reads the file id, path, activity id and an optional retry limit from
 * the input data, checks that the photo may be sent, marks it in progress and then uploads it.
 * While the upload runs, a network callback is registered that marks the photo as having no
 * connection. Every path through doWork unregisters that callback before returning. Factory builds
 * each worker from a shared set of dependencies.
 */
package pl.welvotor.app.coreimpl.visualizations.work.send

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import taskrunner.TaskRunner as ActivitySyncHandler
import app.task4.SuspendTaskRunner
import app.connectivity.ConnectionLostRegisterJob
import connectivity.ConnectionLostService
import connectivity.ConnectionLostServiceImpl
import app.sync.registry.CheckboxRequirementMapper
import files.FileLoader
import app.defaults.UploadFile as FlatItems
import app.files.UploadFileImpl
import app.logging5.Logger2
import cC.CanSendPhotoImpl
import cC.UpdatePhotoStateImpl
import files.FileAsset as File
import app.visualizations.model.PhotoState
import app.visualizations.domain.CanSendPhoto
import app.visualizations.domain.UpdatePhotoState
import app.util.LogTags.tagFor as tagOf
import app.upload.UploadPhotoResponse as FileMetaData
import worker.ChildWorkerFactory as WorkerFactory
import com.google.android.gms.internal.firebase_auth_api.U3_2

/**
 * Coroutine-based worker; every collaborator is passed in by Factory rather than looked up, so one
 * run handles exactly one photo described by its input data.
 */
class SendFileWorker(
    val context: Context,
    val parameters: WorkerParameters,
    val loadFile: FileLoader,
    val uploadFile: FlatItems,
    val updatePhotoState: UpdatePhotoState,
    val handleActivityWithPhotosSyncStatus: ActivitySyncHandler,
    val connectionLostService: ConnectionLostService,
    val canSendPhoto: CanSendPhoto,
) : CoroutineWorker(context, parameters) {

    /**
     * The three ids must be present in the input data or an IllegalArgumentException is thrown
     * before the try block, so neither the failure handler nor callback cleanup runs.
     */
    override suspend fun doWork(): Result {
        val fileId: String = parameters.inputData.getString("fileId") ?: throw IllegalArgumentException("Required value was null.")
        val filePath: String = parameters.inputData.getString("filePath") ?: throw IllegalArgumentException("Required value was null.")
        val activityId: String = parameters.inputData.getString("activityId") ?: throw IllegalArgumentException("Required value was null.")
        // The retry limit is used only if it was stored as an Int; a missing key or any other type
        // falls back to 3.
        val rawRetryCount: Any? = parameters.inputData.keyValueMap["retryCount"]
        val retryLimit: Int = if (rawRetryCount is Int) rawRetryCount else 3

        try {
            Logger2.logInfo(TAG, "Start work for photo with name: ${U3_2.l(filePath)}. Retry count: $runAttemptCount, retry limit: $retryLimit")

            // This check comes before the attempt limit, so a photo in the wrong state ends with
            // success and a sync status refresh even after retries are used up.
            val canSend: Boolean = canSendPhoto.execute(fileId)
            if (!canSend) {
                Logger2.logInfo(TAG, "Photo with name: ${U3_2.l(filePath)} can not be send, because of not proper state")
                handleActivityWithPhotosSyncStatus.execute(activityId)
                return Result.success()
            }

            // runAttemptCount starts at 0 and grows with each retry. With a limit of 3, failures
            // on attempts 0 to 2 retry, and a failure on attempt 3 ends the work.
            if (runAttemptCount > retryLimit) {
                return Result.failure()
            }

            // The state is set to IN_PROGRESS and the lost-connection callback is registered
            // before reading and uploading, so a drop during the upload can override the state
            // with NO_CONNECTION.
            markInProgress(fileId, filePath)
            registerNoConnectionCallback(fileId, filePath)
            val file: File = loadFile.readFile(filePath)
            val remoteFileMetaData: FileMetaData = uploadFile.execute(file)
            // The remote name returned by the upload is stored through the errorMessage parameter
            // alongside the SENT state.
            markSent(fileId, remoteFileMetaData.name, filePath)
            handleActivityWithPhotosSyncStatus.execute(activityId)
            return Result.success()
        } catch (exception: Exception) {
            // Any exception, including a failed cast in registerNoConnectionCallback, marks the
            // photo FAILURE before the retry decision.
            handleException(exception, fileId, activityId, filePath)

            return if (runAttemptCount >= retryLimit) {
                Result.failure()
            } else {
                Result.retry()
            }
        } finally {
            // Runs after every return inside the try, including the early success and failure
            // paths.
            connectionLostService.unregisterCallback(context)
        }
    }

    private suspend fun handleException(
        exception: Exception,
        fileId: String,
        activityId: String,
        filePath: String,
    ) {
        Logger2.logInfo(TAG, "Sending photo with name: ${U3_2.l(filePath)} failed")
        updatePhotoState.execute(fileId, PhotoState.FAILURE)
        handleActivityWithPhotosSyncStatus.execute(activityId)
        Logger2.logErrorWithThrowable(TAG, exception, "Send photo error")
    }

    /**
     * Records the SENT state; called only after a successful upload.
     */
    private suspend fun markSent(fileId: String, externalFileName: String, filePath: String) {
        Logger2.logInfo(TAG, "Photo with name ${U3_2.l(filePath)} and externalName $externalFileName sent")
        updatePhotoState.execute(
            photoName = fileId,
            state = PhotoState.SENT,
            errorMessage = externalFileName,
        )
    }

    private suspend fun markInProgress(fileId: String, filePath: String) {
        Logger2.logInfo(TAG, "Sending photo with name: ${U3_2.l(filePath)} in progress")
        updatePhotoState.execute(fileId, PhotoState.IN_PROGRESS)
    }

    /**
     * Replaces any callback the shared service already holds, so only the latest worker's callback
     * stays registered with the system.
     */
    private fun registerNoConnectionCallback(fileId: String, filePath: String) {
        val callback: suspend () -> Unit = {
            sendWithNoConnection(fileId, filePath)
        }
        // Needs the concrete service to reach its callback, factory and request; any other
        // ConnectionLostService implementation throws here.
        val service = connectionLostService as ConnectionLostServiceImpl
        // Drop a previously registered network callback before registering the new one
        service.networkCallback?.let {
            context.getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it)
        }
        // The suspend lambda is wrapped in a ConnectionLostRegisterJob whose invoke is handed to
        // the callback factory.
        service.networkCallback = service.callbackFactory.create(ConnectionLostRegisterJob(callback)::invoke)
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        connectivityManager.registerNetworkCallback(service.networkRequest, requireNotNull(service.networkCallback))
    }

    /**
     * Called through the network callback when the connection is lost, not from doWork directly.
     */
    private suspend fun sendWithNoConnection(
        fileId: String,
        filePath: String,
    ) {
        Logger2.logInfo(
            TAG,
            "Sending photo with name: ${U3_2.l(filePath)} stopped by no connection"
        )
        updatePhotoState.execute(fileId, PhotoState.NO_CONNECTION)
    }

    /**
     * Accepts concrete implementations but stores them as their interface types, and hands the
     * same instances to every worker it creates.
     */
    class Factory(
        loadFile: FileLoader,
        uploadFile: UploadFileImpl,
        updatePhotoState: UpdatePhotoStateImpl,
        handleActivityWithPhotosSyncStatus: SuspendTaskRunner,
        connectionLostService: ConnectionLostServiceImpl,
        canSendPhoto: CanSendPhotoImpl,
    ) : WorkerFactory {
        val loadFile: FileLoader = loadFile
        val uploadFile: FlatItems = uploadFile
        val updatePhotoState: UpdatePhotoState = updatePhotoState
        val handleActivityWithPhotosSyncStatus: ActivitySyncHandler = handleActivityWithPhotosSyncStatus
        val connectionLostService: ConnectionLostService = connectionLostService
        val canSendPhoto: CanSendPhoto = canSendPhoto

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SendFileWorker(
                appContext,
                params,
                loadFile,
                uploadFile,
                updatePhotoState,
                handleActivityWithPhotosSyncStatus,
                connectionLostService,
                canSendPhoto,
            )
        }
    }

    companion object {
        private val TAG = tagOf(SendFileWorker::class.java)
        const val ZERO = 0
    }
}
