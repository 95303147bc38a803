/*
 * Enqueues a one-time WorkManager job that runs WellaNexWorker under the unique name
 * WellaNexWorker, so repeated calls while that job is pending or running leave only one.
 */
package wellanex;

import N9.l_2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import pl.welvotor.app.coreimpl.visualizations.work.cleanup.WellaNexWorker;

public final class WellaNexScheduler implements CleanupScheduler {
    public final void enqueue(Context context) {
        l_2.g(context, "context");
        // The request has no constraints, delay or input data set.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WellaNexWorker.class).build();
        // Unique work: an already scheduled cleanup is kept.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("WellaNexWorker", ExistingWorkPolicy.KEEP, request);
    }
}
