/*
 * Holds an editable order filter for the advanced filter screen, seeded from a default and a
 * current filter kept in the saved state. Each UI event updates the working filter, runs it
 * through the async reducer, and applyResult publishes the reducer's new view state and any
 * one-off effect. The view state goes out through state, and effects such as a confirmed filter go
 * out through eventFlow. On creation the current filter is reduced once, so the screen starts from
 * it.
 */
package app.orderfilter2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orderfilter.FilterResultPair
import app.orderfilter.OrdersStandardFilterResult
import app.orders.filter.ClearFilter
import app.orders.filter.ClearFilterEvent
import app.orders.filter.ConfirmFilter
import app.orders.filter.ConfirmFilterEvent
import app.orders.filter.FilterCommand as FilterEffect
import app.orders.filter.NoOpFilterEvent
import app.orders.filter.OrderAdvancedFilterViewState
import app.orders.filter.FilterAction as OrderFilterAction
import app.orders.filter.FilterEvent as OrderFilterUiEvent
import app.orders.filter.OrdersFilterChanged
import app.orders.filter.SelectOrderFilterOwner
import app.orders.filter.SelectOrderFilterStatus
import app.state.reducer.AsyncReducer
import extensions.requireValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderAdvancedFilterViewModel @AssistedInject constructor(
    @Assisted state: SavedStateHandle,
    private val reducer: AsyncReducer<OrderAdvancedFilterViewState, OrderFilterAction, FilterEffect>
) : ViewModel() {

    /**
     * first is the default filter, used by clear. second is the working filter, which every clear
     * and selection event replaces.
     */
    private val filters = FilterResultPair(
        state.requireValue("defaultFilter"),
        state.requireValue("currentFilter")
    )
    private val uiState = MutableStateFlow(OrderAdvancedFilterViewState())
    val state: StateFlow<OrderAdvancedFilterViewState>
            = uiState.asStateFlow()

    /**
     * With no replay, an effect only reaches collectors that are active when it is emitted.
     */
    private val events = MutableSharedFlow<FilterEffect>()
    val eventFlow: SharedFlow<FilterEffect> = events

    // Switched off by the main filter fragment's dismiss callback (its only caller).
    private var callbackEnabled = true

    fun setCallbackEnabled(enabled: Boolean) {
        callbackEnabled = enabled
    }

    init {
        viewModelScope.launch {
            // update retries its lambda if the value changes meanwhile, so the reducer may run
            // more than once. A null reduced state keeps the current value.
            uiState.update {
                reducer.reduce(
                    it, OrdersFilterChanged(filters.second)
                ).state ?: it
            }
        }
    }

    /**
     * Each event runs in its own coroutine. Every handled branch yields a reducer Step that is
     * passed to applyResult, while unknown events throw.
     */
    fun onUIEvent(event: OrderFilterUiEvent) {
        viewModelScope.launch {
            when (event) {
                NoOpFilterEvent.INSTANCE -> {
                    reducer.reduce(
                        state.value, NoOpFilterEvent.INSTANCE
                    )
                }
                ClearFilterEvent.INSTANCE -> {
                    // Clearing resets the working filter to the default before the reducer sees
                    // it.
                    filters.second = filters.first
                    reducer.reduce(
                        state.value, ClearFilter(filters.second)
                    )
                }
                ConfirmFilterEvent.INSTANCE -> {
                    reducer.reduce(
                        state.value, ConfirmFilter(filters.second)
                    )
                }
                is SelectOrderFilterOwner -> {
                    val owner = event.owner
                    val isSelected = event.isSelected

                    // Works on a mutable copy of the owners. Selecting an owner already present or
                    // deselecting an absent one leaves the set as it was.
                    val newOwners = filters.second.ownerOptions.toMutableSet().apply {
                        if (isSelected) {
                            add(owner)
                        } else {
                            remove(owner)
                        }
                    }

                    // The Java copy keeps the statuses (mask bit 2) and takes the new owners.
                    filters.second = OrdersStandardFilterResult.copy(filters.second, null, newOwners, 2)

                    reducer.reduce(
                        state.value, OrdersFilterChanged(filters.second)
                    )
                }
                is SelectOrderFilterStatus -> {
                    val status = event.status
                    val isSelected = event.isSelected

                    // Toggles the status the same way in a copy, so the old filter's set is not
                    // changed in place.
                    val newStatuses = filters.second.statuses.toMutableSet().apply {
                        if (isSelected) {
                            add(status)
                        } else {
                            remove(status)
                        }
                    }

                    // The Java copy keeps the owners (mask bit 4) and takes the new statuses.
                    filters.second = OrdersStandardFilterResult.copy(filters.second, newStatuses, null, 4)

                    reducer.reduce(
                        state.value, OrdersFilterChanged(filters.second)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }.let { result ->
                applyResult(result)
            }

        }
    }

    // Publishes the reduced state first, then emits the one-off effect if there is one.
    private suspend fun applyResult(
        result: AsyncReducer.Step<OrderAdvancedFilterViewState, FilterEffect>
    ) {
        with(result) {
            // A null state leaves the current view state in place.
            state?.let { uiState.value = it }
            effect?.let { events.emit(it) }
        }
    }

}
