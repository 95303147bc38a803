/*
 * WorkManager job that first runs the activity photo cleanup, then deletes files older than a
 * cutoff from the thumbnails and full_size cache folders under IZI_Visualizations. Any exception
 * ends the run with Result.failure. The nested factory builds the worker with its two use cases
 * through ChildWorkerFactory.
 */
package pl.welvotor.app.coreimpl.visualizations.work.cleanup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging5.Logger2.logDebug
import app.logging5.Logger2.logInfo
import app.visualizations.repository.PhotoFileStorage
import usecases.CleanupActivityPhotosImpl
import usecases.ClearPhotosCacheImpl
import app.util.LogTags.tagFor as logTag
import visualizations.CleanupActivityPhotos
import visualizations.ClearPhotosCache
import worker.ChildWorkerFactory

class WellaNexWorker(
    context: Context,
    parameters: WorkerParameters,
    private val cleanupActivityPhotos: CleanupActivityPhotos,
    private val clearPhotosCache: ClearPhotosCache,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        return try {
            // This runs before the cache pass, so if it throws, neither directory is pruned.
            cleanupActivityPhotos.execute()
            logInfo(TAG, "running...")
            // The casts need the concrete ClearPhotosCacheImpl and a PhotoFileStorage. Any other
            // implementation throws ClassCastException, which the catch turns into failure.
            val clearCache = clearPhotosCache as ClearPhotosCacheImpl
            val photoStorage = clearCache.photoStorage
            // The cutoff is computed once, so both directories are pruned against the same
            // threshold.
            val olderThan = calendar.CalendarDate().H(3).v
            val storage = photoStorage as PhotoFileStorage
            // Thumbnails are pruned first, and an exception here skips the full_size pass.
            PhotoFileStorage.deleteOlderThan(
                PhotoFileStorage.ensureDirectory(storage.context.cacheDir, "IZI_Visualizations/thumbnails"),
                olderThan
            )
            PhotoFileStorage.deleteOlderThan(
                PhotoFileStorage.ensureDirectory(storage.context.cacheDir, "IZI_Visualizations/full_size"),
                olderThan
            )
            Result.success()
        } catch (e: Exception) {
            // Only Exception is caught. It is logged at debug level and reported as failure rather
            // than retry.
            logDebug(TAG, "error: ${e}")
            Result.failure()
        }
    }

    companion object {
        private val TAG = WellaNexWorker::class.java.logTag()
    }

    class WellaNexWorkerFactory(
        private val cleanupActivityPhotos: CleanupActivityPhotosImpl,
        private val clearPhotosCache: ClearPhotosCacheImpl,
    ) : ChildWorkerFactory {
        /**
         * Each call builds a new worker that shares this factory's two use case instances.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return WellaNexWorker(
                appContext,
                params,
                cleanupActivityPhotos,
                clearPhotosCache
            )
        }
    }
}
