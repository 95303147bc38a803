/*
 * Turns institution-picker events into a new view state or a Back effect. A row click rebuilds the
 * list so that at most one row stays selected, and it emits no effect. Save looks up the selected
 * row, logs it, and writes it to the shared TaskStatusChecker as drugstoreState before asking to
 * go back. Refresh asks to go back without touching state or the checker.
 */
package pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation

import app.items.BrilaRelItem
import app.items.TaskStatusChecker
import app.diagnostics2.AppLogger
import app.pharmacy.CyviVan
import app.daltato.BrilaRelItemViewState
import app.daltato.BrilaRelSelectViewState
import app.state.reducer.AsyncReducer
import app.util.LogTags

class BrilaRelSelectStateReducer(
    private val activityFlow: TaskStatusChecker,
    private val logger: AppLogger,
) : AsyncReducer<BrilaRelSelectViewState, InstitutionSelectEvent, InstitutionSelectAction> {

    override suspend fun reduce(
        state: BrilaRelSelectViewState,
        event: InstitutionSelectEvent
    ): AsyncReducer.Step<BrilaRelSelectViewState, InstitutionSelectAction> {
        return when (event) {
            is InstitutionSelectEvent.InstitutionItemClick -> {
                val clickedInstitutionItem = event.institutionItem
                val shouldBeSelected = event.isSelected

                // Single-choice rule: the row whose institution id equals the clicked one takes
                // the requested flag, and every other row is forced to false. For example, with
                // rows A (selected) and B, clicking B with true gives A false and B true. Clicking
                // B with false leaves nothing selected. If no id matches, every row ends up
                // unselected, and rows sharing the clicked id all take the flag.
                state.brilaRelViewStates.map { item ->
                    if (item.institution.id == clickedInstitutionItem.id) {
                        logSelection(institution = clickedInstitutionItem, isSelected = shouldBeSelected)
                        BrilaRelItemViewState.withSelected(item, shouldBeSelected)
                    } else {
                        // Every other row is logged as deselected even if it was never selected,
                        // so one click writes one log line per row.
                        logSelection(institution = item.institution, isSelected = false)
                        BrilaRelItemViewState.withSelected(item, false)
                    }
                }.let {
                    // Only the state changes here; with no effect emitted, the screen stays open.
                    AsyncReducer.Step(
                        state = BrilaRelSelectViewState(it)
                    )
                }
            }
            InstitutionSelectEvent.Refresh.INSTANCE -> {
                AsyncReducer.Step(effect = InstitutionSelectAction.Back.INSTANCE)
            }
            // InstitutionSelectEvent.Save, the one event left.
            else -> {
                findSelected(state).also { selectedBrilaRel ->
                    logger.logDebug(
                        TAG,
                        "Save institution clicked. " +
                                if (selectedBrilaRel.brilaRel?.isUnsaved() == false) {
                                    "Selected institution: ${describeInstitution(selectedBrilaRel.brilaRel)}"
                                } else {
                                    "No institution selected"
                                }
                    )
                    // This is always assigned, even with no selection. In that case it holds a
                    // default BrilaRelItem.
                    activityFlow.drugstoreState = selectedBrilaRel
                }

                // Back is returned only after drugstoreState has been written, so the selection is
                // stored before the navigation effect exists.
                AsyncReducer.Step(effect = InstitutionSelectAction.Back.INSTANCE)
            }

        }
    }

    private fun logSelection(institution: BrilaRelItem, isSelected: Boolean) {
        if (isSelected) {
            logger.logDebug(TAG, "Institution selected: ${describeInstitution(institution.brilaRel)}")
        } else {
            logger.logDebug(TAG, "Institution deselected: ${describeInstitution(institution.brilaRel)}")
        }
    }

    private companion object {
        private val TAG = LogTags.tagFor(BrilaRelSelectStateReducer::class.java)

        private fun describeInstitution(institution: CyviVan?): String {
            // notes is logged under the label target; a null institution yields an empty
            // description.
            val target = institution?.notes
            return if (institution != null) {
                "Institution: id = ${institution.id}, name = ${institution.name}, target = $target, address = ${institution.address}"
            }else{
                ""
            }
        }


        /**
         * The first selected row wins. If none is selected, a default-constructed
         * BrilaRelItem is returned instead of null.
         */
        private fun findSelected(state: BrilaRelSelectViewState): BrilaRelItem {
            val selected =
                state.brilaRelViewStates.find { it.selected }?.institution

            return (selected ?: BrilaRelItem())
        }

    }

}
