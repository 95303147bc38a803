/*
 * WorkManager factory that builds workers through injected per-class factories: it resolves the
 * requested class name, takes the first registered entry whose class is that class or a subclass
 * of it, and lets that entry's factory create the worker.
 */
package pl.seldalin.farmadroid.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.util.LogTags
import javax.inject.Provider
import app.logging5.Logger2
import worker.ChildWorkerFactory

/**
 * Custom workmanager factory
 * Creates workers through the injected factory registered for the worker class
 */
class AppWorkerFactory(
    private val workerProviders: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        return try {
            // When several keys match, the map's iteration order decides which one is used;
            // Class.forName runs again for every entry checked.
            val workerKeyClass = workerProviders.entries.firstOrNull {
                Class.forName(workerClassName).isAssignableFrom(it.key)
            }?.value?.get()
            if (workerKeyClass != null) {
                Logger2.logInfo(TAG, "AppWorkerFactory creating worker")
                workerKeyClass.create(appContext, workerParameters)
            } else {
                // Null is returned both here and for an unknown class name, leaving the worker to
                // WorkManager's default creation.
                null
            }
        } catch (ignored: ClassNotFoundException) {
            Logger2.logRootDebug("AppWorkerFactory creating worker failed: ${workerClassName}, with exception: $ignored")
            null
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(
            AppWorkerFactory::class.java
        )
    }
}
