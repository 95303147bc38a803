/*
 * Produces the sync result for this data set. The providers are resolved on every call, so the
 * enabled flag and the user role are read fresh each time.
 */
package app.sync.impl

import app.core.usecase.SuspendAction
import app.di6.AppComponent
import contentfilter.BooleanCallback
import syncresult.SyncResult as MitaRiaSyncResult
import sync.SyncResultProvider

class MitaRiaSyncHandlerImpl internal constructor(
    private val mitaRiaUpdater: AppComponent.SwitchingProvider<BooleanCallback>,
    private val whereToOrderEnabled: AppComponent.SwitchingProvider<Boolean>,
    private val mitaRiaClearer: AppComponent.SwitchingProvider<SuspendAction>,
    private val userRoleProvider: AppComponent.SwitchingProvider<Int?>
) : SyncResultProvider {
    override suspend fun fetchSyncResult(forced: Boolean): MitaRiaSyncResult {
        // Disabled, or not synchronized for user role 2: local data is cleared
        return if (!whereToOrderEnabled.get() || userRoleProvider.get() == 2) {
            // When clearing applies, OK is returned after the clear finishes, and the updater is
            // not called.
            mitaRiaClearer.get().run()

            MitaRiaSyncResult.OK
        } else {
            // The forced flag is passed through unchanged, and the updater's own result is
            // returned.
            mitaRiaUpdater.get().handle(forced)
        }
    }
}
