/*
 * Reduces selection events into a new list view state and, for confirmations, a SelectConfirmed
 * effect. Taps are interpreted by the current select mode. A confirmation passes the stored
 * selected keys to the request context carried by the event. The remaining events only replace the
 * selected keys, the mode or the empty-selection flag.
 */
package app.list4

import app.list3.FilterableListContext
import app.state.reducer.AsyncReducer
import app.state.reducer.AsyncReducer.Step
import app.list.state.copy
import list.event.ClearSelection
import list.event.ItemSelected
import list.event.ListEffect
import list.event.MarkSelectedInitial
import list.event.SelectConfirmed
import list.event.SelectModeChanged
import list.event.SelectionEvent
import pl.melvozo.farmadroid.filter.domain.FilterResult
import selection.FilterSelection as SelectMode

class FilterListReducer<Filter : FilterResult> :
        AsyncReducer<SelectableListViewState, SelectionEvent, ListEffect> {

    override suspend fun reduce(
            state: SelectableListViewState,
            action: SelectionEvent,
    ): Step<SelectableListViewState, ListEffect> {
        return when (action) {
            is ItemSelected<*> -> handleOnItemSelected(state, action)
            is MarkSelectedInitial -> Step(
                    state = state.copy(selectedItems = action.keys),
            )
            is SelectConfirmed<*> -> {
                // This unchecked cast assumes the event's context was created for this reducer's
                // Filter type; a mismatch surfaces only when the context uses the keys.
                val requestContext = action.requestContext as FilterableListContext<Filter>
                // The context is updated before the effect is returned, so consumers of
                // SelectConfirmed see the new selection already applied.
                requestContext.updateSelection(state.selectedItems)
                Step(
                        state = state,
                        effect = SelectConfirmed(
                                requestContext,
                        ),
                )
            }
            is SelectModeChanged -> Step(
                    state = state.copy(
                            selectMode = action.mode,
                            disableEmptySelection = action.disableEmptySelection,
                    ),
            )
            is ClearSelection -> Step(state.copy(selectedItems = emptyList()))
            // SelectionEvent is a Java interface, so the compiler asks for the branch a sealed type
            // would throw on.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun handleOnItemSelected(state: SelectableListViewState, action: ItemSelected<*>): Step<SelectableListViewState, ListEffect> {
        val newState = when (state.selectMode) {
            SelectMode.SINGLE_CHOICE -> applySelectionChange(action, state)
            SelectMode.MULTIPLE_CHOICE -> {
                // Works on a copy so the previous state's list is left unchanged.
                val selection = state.selectedItems.toMutableList()
               if (action.isSelected) {
                    // Keeps keys unique, so the remove below drops the only copy.
                    if(selection.none { it == action.item.key }) selection.add(action.item.key)
                } else {
                    selection.remove(action.item.key)
                }
                state.copy(selectedItems = selection)
            }
            // In NORMAL mode, taps leave the state as it was.
            SelectMode.NORMAL -> state
            SelectMode.CHOOSE_AND_MOVE_NEXT -> applySelectionChange(action, state)
        }
        // The effect is chosen from the mode before the tap, not from newState.
        val effect = when (state.selectMode) {
            SelectMode.CHOOSE_AND_MOVE_NEXT -> {
                val requestContext = action.requestContext as FilterableListContext<Filter>
                // The context receives only the tapped key, even when the event is a deselection.
                requestContext.updateSelection(listOf(action.item.key))
                SelectConfirmed(requestContext)
            }
            SelectMode.SINGLE_CHOICE, SelectMode.MULTIPLE_CHOICE, SelectMode.NORMAL -> null
        }
        return Step(
                state = newState,
                effect = effect,
        )
    }

    companion object {
        /**
         * Replaces the selection with at most one key. For example, with [a] selected, selecting b
         * gives [b], and deselecting any item gives []. When disableEmptySelection is set, a
         * deselection keeps [a] unchanged.
         */
        private fun applySelectionChange(event: ItemSelected<*>, state: SelectableListViewState): SelectableListViewState {
            return state.copy(
                    selectedItems = state.selectedItems
                            .toMutableList()
                            .apply {
                                if (!(state.disableEmptySelection && !event.isSelected)) clear()
                                if (event.isSelected) add(event.item.key)
                            },
            )
        }
    }
}
