/*
 * When NVActivityTypeHasTask data is cleared during synchronization, this first deletes every
 * nvatht_has_restriction row with item_status 1. Archiving triggers nothing.
 */
package pl.melvozo.farmadroid.networking.synchronization.task

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.SyncLifecycleListener
import pl.melvozo.farmadroid.data.model.NVActivityTypeHasTask
import app.resource.NamedResource

class NvActivityTypeHasTaskAfterFullSync : SyncLifecycleListener {

    private fun removeNvathtHasRestrictionData(
        caller: DatabaseProviderSyncCaller,
    ) {
        caller.exec("DELETE FROM nvatht_has_restriction WHERE item_status  = 1")
    }

    /**
     * Intentionally empty, so archiving leaves restriction rows in place.
     */
    override fun beforeArchive(
        model: NamedResource,
        databaseProvider: Database,
    ) {
    }

    override fun beforeClear(
        model: NamedResource,
        databaseProvider: Database,
    ) {
        // Other models passed to this listener are ignored.
        if (model is NVActivityTypeHasTask) {
            removeNvathtHasRestrictionData(DatabaseProviderSyncCaller(databaseProvider))
        }
    }
}
