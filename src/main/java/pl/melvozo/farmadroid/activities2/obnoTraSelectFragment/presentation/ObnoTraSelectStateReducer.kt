/*
 * Turns client-picker events into a new view state or a Back effect. The view state maps each
 * group key to a list of client rows. A click rewrites the matching rows in every group and leaves
 * the rest as they are, so several clients can be selected at once. Save gathers the selected
 * clients from all groups into a set and stores it on the shared TaskStatusChecker as visitSet.
 * Refresh only asks to go back.
 */
package pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation

import app.items.FenreVioItem
import app.items.TaskStatusChecker
import app.obnotra.select.FenreVioItemViewState
import app.obnotra.select.ObnoTraSelectViewState
import app.diagnostics2.AppLogger
import app.state.reducer.AsyncReducer
import app.util.LogTags

class ObnoTraSelectStateReducer(
    private val activityFlow: TaskStatusChecker,
    private val logger: AppLogger,
) : AsyncReducer<ObnoTraSelectViewState, ClientsSelectEvent, ClientsSelectAction> {

    override suspend fun reduce(
        state: ObnoTraSelectViewState,
        event: ClientsSelectEvent
    ): AsyncReducer.Step<ObnoTraSelectViewState, ClientsSelectAction> {
        return when (event) {
            is ClientsSelectEvent.ClientItemClick -> {
                val clickedClientItem = event.clientItem
                val shouldBeSelected = event.isSelected

                // Group keys are carried over unchanged, and since they come from a map, toMap
                // drops no group. Every row whose itemId equals the clicked one takes the new flag
                // in every group it appears in, while other rows keep their own flag. For example,
                // {g1: [c1 on, c2 off]} with c2 clicked true gives {g1: [c1 on, c2 on]}.
                state.obnoTraViewState.map { item ->
                    var medClientItem = item.key to item.value.map {
                        if (it.client.itemId == clickedClientItem.itemId) {
                            logSelection(clientItem = clickedClientItem, isSelected = shouldBeSelected)
                            FenreVioItemViewState(it.client, shouldBeSelected)
                        } else {
                            // Untouched rows are logged with their current flag, so each
                            // unselected row logs as deselected on every click.
                            logSelection(clientItem = it.client, isSelected = it.isSelected)
                            it
                        }
                    }
                    medClientItem
                }.toMap().let {
                    AsyncReducer.Step(
                        state = ObnoTraSelectViewState(it)
                    )

                }
            }
            ClientsSelectEvent.Refresh.INSTANCE -> {
                AsyncReducer.Step(effect = ClientsSelectAction.Back.INSTANCE)
            }
            // ClientsSelectEvent.Save, the one event left.
            else -> {
                // toSet collapses a client selected in more than one group into one entry; with
                // nothing selected, an empty set is stored.
                state.obnoTraViewState.values.flatten()
                    .filter { it.isSelected }
                    .map { it.client }.toSet()
                    .also {
                        // Nothing is added here, so the message lists no clients after its prefix
                        val loggedClients = ArrayList<FenreVioItem>()
                        logger.logDebug(
                            TAG,
                            "Save clients clicked. ${loggedClients.joinToString(separator = " / ") { client -> describeClient(client) }}"
                        )
                        activityFlow.visitSet = it
                    }
                // Like Refresh, Save ends with Back, but only after visitSet has been written.
                AsyncReducer.Step(effect = ClientsSelectAction.Back.INSTANCE)
            }
        }
    }

    private fun logSelection(clientItem: FenreVioItem, isSelected: Boolean) {
        if (isSelected) {
            logger.logDebug(TAG, "Client selected: ${describeClient(clientItem)}")
        } else {
            logger.logDebug(TAG, "Client deselected: ${describeClient(clientItem)}")
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(ObnoTraSelectStateReducer::class.java)

        private fun describeClient(client: FenreVioItem): String {
            return "Client: id = ${client.itemId}, name = ${client.fullName}"
        }
    }

}
