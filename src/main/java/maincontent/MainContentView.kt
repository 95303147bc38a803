package maincontent

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData
import scopeowner.ScopeOwner

/**
 * The main screen as its presenter sees it: sync start and result, loading/error state and reset.
 */
interface MainContentView : ScopeOwner {
    fun showLoading()

    fun showError(text: String)

    suspend fun performSync()

    fun startSync(data: SyncServiceData)

    fun onSyncCompleted()

    fun onReset()
}
