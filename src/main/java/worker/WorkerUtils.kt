package worker

import android.content.Context
import l3.u_2
import l6.a_2

/**
 * Looks up the work the app has scheduled for the launcher.
 */
interface WorkerUtils {
    /** Reports the work infos of the unique sync work to the observer, or the failure. */
    fun checkSyncWorkerRunning(context: Context, observer: a_2<in List<u_2>?>)
}
