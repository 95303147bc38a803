/*
 * Turns pharmacist-selection actions into new screen state or a single event. A tap rewrites the
 * list so that only the tapped item can stay selected. Saving compares the chosen pharmacist with
 * the one stored in the TaskStatusChecker, then either stores it at once or emits DismissEvent so
 * the fragment can ask first. The dialog's clear button sends SelectAll, which stores the choice
 * and clears the current activity. Every save path ends in ConfirmEvent, which the fragment turns
 * into navigating up.
 */
package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation

import app.items.PharmacistItem
import app.items.TaskStatusChecker
import app.logging5.Logger2
import app.diagnostics2.AppLogger as DefaultLogger
import app.state.reducer.AsyncReducer
import app.pharmacist3.PharmacistItemViewState
import app.pharmacist3.PharmacistSelectViewState
import app.util.LogTags
import usecase.ClearActivityUseCase
import usecase.ClearActivityUseCaseImpl

class SelectPharmacistStateReducer(
    private val activityFlow: TaskStatusChecker,
    clearActivityUseCase: ClearActivityUseCaseImpl,
    logger: DefaultLogger,
) : AsyncReducer<PharmacistSelectViewState, SelectPharmacistAction, SelectPharmacistEvent> {

    private val clearActivityUseCase: ClearActivityUseCase = clearActivityUseCase
    private val logger: DefaultLogger = logger

    override suspend fun reduce(
        state: PharmacistSelectViewState,
        action: SelectPharmacistAction,
    ): AsyncReducer.Step<PharmacistSelectViewState, SelectPharmacistEvent> {
        return when (action) {
            is SelectPharmacistAction.PharmacistItemClick -> {
                // Only the state changes here, with no effect. Example: with A selected and B not,
                // tapping B with true gives A false and B true; tapping B again with false leaves
                // nothing selected.
                AsyncReducer.Step(
                    state = PharmacistSelectViewState(
                        state.pharmacists.map { item ->
                            if (item.pharmacist.id == action.pharmacistItem.id) {
                                logSelection(action.pharmacistItem, action.isSelected)
                                PharmacistItemViewState.copy(item, action.isSelected)
                            } else {
                                // Every item other than the tapped one is forced to unselected and
                                // logged as deselected, even if it was already unselected.
                                logSelection(item.pharmacist, false)
                                PharmacistItemViewState.copy(item, false)
                            }
                        }
                    )
                )
            }

            // Emits ConfirmEvent without touching the state or the stored pharmacist, so the
            // screen simply closes.
            SelectPharmacistAction.ClearSelection.INSTANCE -> {
                AsyncReducer.Step(effect = SelectPharmacistEvent.ConfirmEvent.INSTANCE)
            }

            // Sent by the confirmation dialog's clear button; saves the selection and also clears
            // the activity.
            SelectPharmacistAction.SelectAll.INSTANCE -> {
                AsyncReducer.Step(effect = savePharmacist(activityFlow, state, isClearActivity = true))
            }

            // SaveSelection, the last action (the Java action interface is not sealed).
            else -> {
                // With nothing selected this is a default PharmacistItem, and its id is compared
                // with DEFAULT_CODE only to choose the log text.
                val selectedPharmacist = state.selectedPharmacist()
                logger.logInfo(
                    TAG,
                    "Save pharmacist clicked. ${if (selectedPharmacist.id == DEFAULT_CODE) {
                        "No pharmacist selected"
                    } else {
                        "Selected ${selectedPharmacist.toLog()}"
                    }}"
                )

                // Saves directly when the choice equals the stored pharmacist or no activity is
                // set yet; otherwise asks first, because confirming clears the activity.
                // Guess: "finished" read as ActivityItem.isBlank(), the unset-activity test the
                // specialization reducer makes at the same step.
                val effect = if (state.selectedPharmacist().id == activityFlow.bottomNavState.id || activityFlow.activityItem.isBlank()) {
                    savePharmacist(activityFlow, state, isClearActivity = false)
                } else {
                    SelectPharmacistEvent.DismissEvent.INSTANCE.also {
                        logger.logInfo(TAG, "Show confirmation dialog")
                    }
                }
                AsyncReducer.Step(effect = effect)
            }
        }
    }

    /**
     * Writes the selection into the shared TaskStatusChecker, or a default item if nothing is
     * selected. When asked, it clears the activity after that write. It always returns
     * ConfirmEvent.
     */
    suspend fun savePharmacist(
        activityFlow: TaskStatusChecker,
        state: PharmacistSelectViewState,
        isClearActivity: Boolean,
    ): SelectPharmacistEvent {
        activityFlow.bottomNavState = state.selectedPharmacist()

        if (isClearActivity) {
            logger.logInfo(TAG, "Clear activity")
            clearActivityUseCase.clear(null)
        }

        return SelectPharmacistEvent.ConfirmEvent.INSTANCE
    }

    fun logSelection(pharmacistItem: PharmacistItem, isSelected: Boolean) {
        if (isSelected) {
            logger.logInfo(TAG, "Pharmacist selected: ${pharmacistItem.toLog()}")
        } else {
            logger.logInfo(TAG, "Pharmacist deselected: ${pharmacistItem.toLog()}")
        }
    }

    /**
     * Returns the first selected item; the tap handling in reduce keeps at most one item selected.
     */
    fun PharmacistSelectViewState.selectedPharmacist(): PharmacistItem {
        return pharmacists.find { it.isSelected }?.pharmacist ?: PharmacistItem()
    }

    fun PharmacistItem.toLog() = "Pharmacist: id = $id, name = $name"

    private companion object {
        val TAG = LogTags.tagFor(SelectPharmacistStateReducer::class.java)
        /**
         * Id that the save log treats as meaning no pharmacist is selected.
         */
        const val DEFAULT_CODE = -1L
    }
}
