package worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Makes one kind of worker. AppWorkerFactory keeps one provider of these per worker class and asks
 * the matching one to create the worker WorkManager needs.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
