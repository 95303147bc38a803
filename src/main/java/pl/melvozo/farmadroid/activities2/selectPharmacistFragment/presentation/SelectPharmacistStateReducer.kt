package pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation

import app.items.PharmacistItem
import app.items.TaskStatusChecker
import app.logging5.Logger2
import loggers.DefaultLogger
import app.state.reducer.AsyncReducer
import app.pharmacist3.PharmacistSelectViewState
import tags.TagFactory
import usecase.ClearActivityUseCase
import usecase.ClearActivityUseCaseImpl

class SelectPharmacistStateReducer(
    private val activityFlow: TaskStatusChecker,
    clearActivityUseCase: ClearActivityUseCaseImpl,
    logger: DefaultLogger,
) : AsyncReducer<PharmacistSelectViewState, SelectPharmacistAction, SelectPharmacistEvent> {

    private val clearActivityUseCase: ClearActivityUseCase = clearActivityUseCase
    private val logger: Logger = logger

    override suspend fun reduce(
        state: PharmacistSelectViewState,
        action: SelectPharmacistAction,
    ): AsyncReducer.Result<PharmacistSelectViewState, SelectPharmacistEvent> {
        return when (action) {
            is SelectPharmacistAction.PharmacistItemClick -> {
                // Single selection: the clicked item takes the action's isSelected and every other
                // item becomes false. With A, B, C and a click selecting B the result is false,
                // true, false; deselecting B leaves none selected.
                AsyncReducer.Result(
                    state = PharmacistSelectViewState(
                        state.pharmacists.map { item ->
                            if (item.pharmacist.id == action.pharmacistItem.id) {
                                logSelection(action.pharmacistItem, action.isSelected)
                                item.copy(isSelected = action.isSelected)
                            } else {
                                logSelection(action.pharmacistItem, false)
                                item.copy(isSelected = false)
                            }
                        }
                    )
                )
            }

            // Navigates up without changing the state or the stored pharmacist.
            SelectPharmacistAction.ClearSelection -> {
                AsyncReducer.Result(effect = SelectPharmacistEvent.ConfirmEvent)
            }

            SelectPharmacistAction.SelectAll -> {
                AsyncReducer.Result(effect = savePharmacist(activityFlow, state, isClearActivity = true))
            }

            SelectPharmacistAction.SaveSelection -> {
                val selectedPharmacist = state.selectedPharmacist()
                logger.log(
                    TAG,
                    "Save pharmacist clicked. ${if (selectedPharmacist.id == DEFAULT_CODE) {
                        "No pharmacist selected"
                    } else {
                        "Selected ${selectedPharmacist.toLog()}"
                    }}"
                )

                // Saves directly when the choice equals the stored pharmacist or the activity is
                // finished; otherwise asks first, because confirming clears the activity.
                val effect = if (state.selectedPharmacist().id == activityFlow.bottomNavState.id || activityFlow.activityItem.isFinished) {
                    savePharmacist(activityFlow, state, isClearActivity = false)
                } else {
                    SelectPharmacistEvent.DismissEvent.also {
                        logger.log(TAG, "Show confirmation dialog")
                    }
                }
                AsyncReducer.Result(effect = effect)
            }
        }
    }

    suspend fun savePharmacist(
        activityFlow: TaskStatusChecker,
        state: PharmacistSelectViewState,
        isClearActivity: Boolean,
    ): SelectPharmacistEvent {
        // Stored before the optional clear; with no selection a default PharmacistItem is stored.
        activityFlow.bottomNavState = state.selectedPharmacist()

        if (isClearActivity) {
            logger.log(TAG, "Clear activity")
            clearActivityUseCase.clear(null)
        }

        // Every save ends with ConfirmEvent, so the screen navigates up.
        return SelectPharmacistEvent.ConfirmEvent
    }

    fun logSelection(pharmacistItem: PharmacistItem, isSelected: Boolean) {
        if (isSelected) {
            logger.log(TAG, "Pharmacist selected: ${pharmacistItem.toLog()}")
        } else {
            logger.log(TAG, "Pharmacist deselected: ${pharmacistItem.toLog()}")
        }
    }

    /**
     * Returns the first selected item; with none selected, a new default PharmacistItem.
     */
    fun PharmacistSelectViewState.selectedPharmacist(): PharmacistItem {
        return pharmacists.find { it.isSelected }?.pharmacist ?: PharmacistItem()
    }

    fun PharmacistItem.toLog() = "Pharmacist: id = $id, name = $name"

    private companion object {
        val TAG = TagFactory.create(SelectPharmacistStateReducer::class.java)
        const val DEFAULT_CODE = -1L
    }
}
