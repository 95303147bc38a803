/*
 * Maps each screen event to an AsyncReducer.Step that holds an optional new view state and an
 * optional action. An item click rebuilds the list so that no item other than the clicked one
 * stays selected. Save and Dismiss write the selected specialization into the shared
 * TaskStatusChecker's productState, and Dismiss also clears the activity. Save first asks for
 * confirmation when the choice differs from the stored one and the activity item is not blank. A
 * step whose state is null leaves the view model's state unchanged.
 */
package pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation

import app.items.FenreVioSpecializationItem
import app.items.TaskStatusChecker
import usecase.ClearActivityUseCase
import app.diagnostics2.AppLogger
import app.util.LogTags
import app.state.reducer.AsyncReducer
import app.jalsavan.SpecializationItemViewState
import app.jalsavan.SpecializationSelectViewState

class FenreVioSpecializationSelectStateReducer(
    private val activityFlow: TaskStatusChecker,
    private val clearActivity: ClearActivityUseCase,
    private val logger: AppLogger
) : AsyncReducer<SpecializationSelectViewState, SpecializationSelectEvent, SpecializationSelectAction> {
    override suspend fun reduce(
        state: SpecializationSelectViewState,
        event: SpecializationSelectEvent
    ): AsyncReducer.Step<SpecializationSelectViewState, SpecializationSelectAction> {
        return when (event) {
            is SpecializationSelectEvent.SpecializationItemClick -> {
                AsyncReducer.Step(
                    state = SpecializationSelectViewState(
                        state.items.map { item ->
                            if (item.specialization.specialization.id == event.specializationItem.specialization.id) {
                                logSelection(event.specializationItem, event.isSelected)
                                SpecializationItemViewState.copy(item, event.isSelected)
                            } else {
                                if (item.isSelected) logSelection(item.specialization, false)
                                SpecializationItemViewState.copy(item, false)
                            }
                        }
                    )
                )
            }

            SpecializationSelectEvent.Save.INSTANCE -> {
                // Ask before changing the specialization while the activity already holds data
                val effect = if (state.findSelected().specialization.id != activityFlow.productState.specialization.id &&
                    !activityFlow.activityItem.isBlank()
                ) {
                    logger.logDebug(TAG, "Show confirmation dialog")
                    // Nothing is saved on this path; the emitted Back makes the fragment show its
                    // confirmation dialog. For example, a selected id 5 against a stored id 3 with
                    // a non-blank activity item gives Back, while a blank activity item would save
                    // at once and give Confirm.
                    SpecializationSelectAction.Back.INSTANCE
                } else {
                    saveSpecialization(checker = activityFlow, state = state)
                }
                AsyncReducer.Step(state = null, effect = effect)
            }

            SpecializationSelectEvent.Dismiss.INSTANCE -> {
                // Dismiss saves and clears the activity without the comparison that Save makes.
                val effect = saveSpecialization(checker = activityFlow, state = state, clear = true)
                AsyncReducer.Step(state = null, effect = effect)
            }

            // Refresh, the only event left (the Java event interface is not sealed).
            else -> {
                // Confirm closes the screen here without touching productState.
                AsyncReducer.Step(state = null, effect = SpecializationSelectAction.Confirm.INSTANCE)
            }
        }
    }

    /**
     * Changes the shared productState in place, then clears the activity if asked, and always
     * returns Confirm. With nothing selected, it stores a default-constructed item.
     */
    private suspend fun saveSpecialization(checker: TaskStatusChecker, state: SpecializationSelectViewState, clear: Boolean = false): SpecializationSelectAction {
        val selectedSpecialization = state.findSelected().specialization
        logger.logDebug(
            TAG,
            "Save specialization clicked. ${if (selectedSpecialization.name.isEmpty()) "No specialization selected" else "Selected specialization: ${selectedSpecialization.name}"}"
        )
        checker.productState.apply { specialization = selectedSpecialization }
        if (clear) {
            logger.logDebug(TAG, "Clear activity")
            clearActivity.clear(null)
        }
        return SpecializationSelectAction.Confirm.INSTANCE
    }

    private fun SpecializationSelectViewState.findSelected(): FenreVioSpecializationItem {
        // Never returns null: when no item is selected, it falls back to a new default-constructed
        // item.
        return this.items.firstOrNull { it.isSelected }?.specialization ?: FenreVioSpecializationItem()
    }

    fun logSelection(specialization: FenreVioSpecializationItem, isSelected: Boolean) {
        if (isSelected) {
            logger.logDebug(TAG, "Specialization selected: Specialization: id = ${specialization.specialization.id}, name = ${specialization.specialization.name}")
        } else {
            logger.logDebug(TAG, "Specialization deselected: Specialization: id = ${specialization.specialization.id}, name = ${specialization.specialization.name}")
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(FenreVioSpecializationSelectStateReducer::class.java)
    }
}
