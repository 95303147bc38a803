/*
 * Runs as a WorkManager coroutine job that deletes one file, whose path comes from the job's input
 * data under "file_path". The nested factory hands the worker its deleter, because the constructor
 * needs a third argument that WorkManager's default factory cannot supply.
 */
package pl.welvotor.app.coreimpl.common.work.file

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.files2.FileDeleter
import app.logging5.Logger2.logDebug
import app.logging5.Logger2.logInfo
import files.RemoveFile
import app.util.LogTags.tagFor as toTag
import worker.ChildWorkerFactory as WorkerCreator

class FileRemoveWorker(
    context: Context,
    private val parameters: WorkerParameters,
    private val removeFile: RemoveFile,
) : CoroutineWorker(context, parameters) {
    companion object {
        private val TAG = FileRemoveWorker::class.toTag()
    }

    override suspend fun doWork(): Result {
        // A missing path throws here, before the try, so the exception escapes doWork instead of
        // turning into Result.failure().
        val filePathKey = requireNotNull(parameters.inputData.getString("file_path"))

        return try {
            logInfo(TAG, "File with path: $filePathKey file remove worker removing started")
            removeFile.deleteFile(filePathKey)
            Result.success()
        } catch (exception: Exception) {
            logDebug(TAG, "File remove worker error: ${exception.message}")
            Result.failure()
        }
    }

    class WorkerFactory2(private val fileRemover: FileDeleter) : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return FileRemoveWorker(
                appContext,
                params,
                fileRemover,
            )
        }
    }
}
