/*
 * Refreshes a synchronization summary screen through its view model. It loads contacts as the
 * summary items, refreshes the sync state, maps the numeric sync status to a result and sends that
 * result as a UI event. summaryItems is assigned before the result objects are built, because
 * statuses 0 and 3 pass it into them.
 */
package synchronization.summary

import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel
import sync2.SyncIdle
import sync2.SyncIncomplete
import sync2.SyncIncompleteParsingError
import sync2.SynchronizationResult

class AddSyncSummaryCoroutine(private val viewModel: SynchronizationSummaryViewModel)  {

    suspend operator fun invoke() {
        val contacts = viewModel.getAnnouncements.fetchContacts()

        with(viewModel) {
            summaryItems = contacts.toMutableList()
            refreshSyncState()
            // Statuses 0 and 3 build incomplete states with the connecting message, 1 and 2
            // delegate to the view model, and any other value sends no event.
            val result: SynchronizationResult? = when (syncStatus) {
                0 -> SyncIncomplete(stringProvider.getString(R.string.connecting_with_the_server), syncAdditionalMessage, preferences.userProfile, syncingError, summaryItems, hasUpdateAvailable)
                1 -> onSynchronizationFinished()
                2 -> buildState()
                3 -> SyncIncompleteParsingError(stringProvider.getString(R.string.connecting_with_the_server), syncAdditionalMessage, preferences.userProfile, syncingError, summaryItems, hasUpdateAvailable)
                else -> null
            }

            result?.let {
                onUiEvent(result)
            }

            // isBusy limits SyncIdle to the first pass that finds items while not busy. Nothing
            // here resets isBusy.
            if (summaryItems.isNotEmpty() && !isBusy) {
                isBusy = true
                onUiEvent(SyncIdle.INSTANCE)
            }
        }
    }
}
