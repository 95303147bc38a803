/*
 * Declares a ScopeOwner with three sync members: one taking SyncServiceData, one suspending, and
 * one plain one without arguments.
 */
package app.sync4

import scopeowner.ScopeOwner
import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

interface SyncTask : ScopeOwner {
    suspend fun performSync()

    fun onSyncCompleted()

    fun startSync(syncServiceData: SyncServiceData)
}
