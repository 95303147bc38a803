/*
 * Reads the current connection state and read-only flag, then replaces the view model's UI state
 * with a new ActivityOrderViewState that also carries the drugstore id and whether report access
 * exists.
 */
package app.ui.dispatch

import app.connection.AppStateConnection
import app.connection.ReadOnlyConnection
import kotlinx.coroutines.flow.update
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderViewModel
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity

// Builds the screen state from connectivity, read-only mode and report availability.
internal suspend fun collectActivityOrderState(vm: ActivityOrderViewModel) {
    // Both casts throw ClassCastException if the connections are of other types.
    val appConnectionState = (vm.appStateConnection as AppStateConnection).appState.connection
    val readOnlyParameter = (vm.readOnlyConnection as ReadOnlyConnection).isReadOnly()
    vm.uiState.update {
        ActivityOrderViewState(
            vm.drugstoreId,
            vm.moduleAccess.hasAny(DrugstoreReportActivity::class.java),
            appConnectionState,
            readOnlyParameter
        )
    }
}
