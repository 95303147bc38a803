/*
 * Starts a background sync through WorkManager. It resets the summary-seen flag when asked and
 * marks the app as SYNCING. It then packs the sync options into the worker's input data and
 * enqueues one SyncLegacyWorker under a fixed unique name.
 */
package app.sync3

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.appstate.ApplicationStateUpdater
import app.state.AppState
import app.sync.impl.SyncStateHolder
import pl.melvozo.farmadroid.networking.synchronization.service.SyncLegacyWorker

internal class SyncWorkerHandleImpl(
    private val syncStatus: ApplicationStateUpdater,
    private val syncTrigger: SyncStateHolder,
) : SyncRunner {

    override suspend fun runSync(
        context: Context,
        isSummarySeen: Boolean,
        isUpdate: Boolean,
        respectMitaRiaPlan: Boolean,
        isLaunchedManually: Boolean,
    ) {
        // Only a true isSummarySeen touches the holder, and what it writes is false.
        if (isSummarySeen) syncTrigger.setSummaryHasBeenSeen(false)
        syncStatus.execute(AppState.SYNCING)

        // Raw resource ids of the sync configuration files
        val configurationFileId = when (isUpdate) {
            false -> 2131820544
            true -> 2131820547
        }

        val data =
            Data.Builder()
                .putAll(
                    mapOf(
                        "SYNC_CONFIGURATION_FILE_ID" to configurationFileId,
                        "update" to isUpdate,
                        "respect_sales_potential_conditions" to respectMitaRiaPlan,
                        "is_launched_manually" to isLaunchedManually
                    )
                )
                .build()

        val workRequest =
            OneTimeWorkRequestBuilder<SyncLegacyWorker>()
                .apply {
                    // Asks for expedited execution and falls back to ordinary work when the
                    // expedited quota is used up.
                    setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    setInputData(data)
                }.build()

        // With KEEP, a request made while work named SyncService is still queued or running is
        // discarded along with its input data. The state update and flag reset above have already
        // happened by then.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "SyncService",
            ExistingWorkPolicy.KEEP,
            workRequest,
        )
    }

}
