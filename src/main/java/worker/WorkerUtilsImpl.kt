/*
 * Turns WorkManager's asynchronous work-info query into observer callbacks. Success goes to a and
 * failure to b, both run on the main-thread executor.
 */
package worker

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import l3.u_2
import l6.a_2

/**
 * Reads the "SyncService" unique work (the name SyncWorkerHandleImpl enqueues the sync under) and
 * answers on the main thread.
 */
class WorkerUtilsImpl : WorkerUtils {
    override fun checkSyncWorkerRunning(context: Context, observer: a_2<in List<u_2>?>) {
        val future = WorkManager.getInstance(context).getWorkInfosForUniqueWork("SyncService")
        Futures.addCallback(future, object : FutureCallback<List<WorkInfo>> {
            override fun onSuccess(result: List<WorkInfo>?) {
                // A null result stays null rather than becoming an empty list. Each WorkInfo is
                // wrapped one to one in u_2, keeping the original order.
                observer.a(result?.map { u_2(it) })
            }

            override fun onFailure(t: Throwable) {
                observer.b(t)
            }
        }, ContextCompat.getMainExecutor(context))
    }
}
