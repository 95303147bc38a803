/*
 * Holds the pharmacist selection screen state. On creation it loads the pharmacists for the
 * checker's last id, gives each an error or hidden status, maps them to view items and stores the
 * list. User actions then pass through the async reducer, whose result may replace the state and
 * may emit a one-off event on the effects flow. Both jobs run in viewModelScope and are cancelled
 * with the view model.
 */
package app.pharmacist3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.PharmacistItem
import app.items.TaskStatusChecker
import app.state.reducer.AsyncReducer
import app.store.PharmacistRepository
import app.ui.list2.ItemStatus
import app.util4.Transformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistAction
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistEvent

class SelectPharmacistViewModel(
    private val activityFlow: TaskStatusChecker,
    private val pharmacistRepository: PharmacistRepository,
    private val pharmacistMapper: Transformer<PharmacistItem, PharmacistItemViewState>,
    private val reducer: AsyncReducer<PharmacistSelectViewState, SelectPharmacistAction, SelectPharmacistEvent>,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PharmacistSelectViewState())
    /**
     * There is no replay or buffer. Emit waits until every current collector takes the event, and
     * events sent while nobody collects are dropped.
     */
    private val effectChannel = MutableSharedFlow<SelectPharmacistEvent>()

    val state: StateFlow<PharmacistSelectViewState> = mutableState.asStateFlow()
    val effects: Flow<SelectPharmacistEvent> = effectChannel.asSharedFlow().filterNotNull()

    init {
        viewModelScope.launch {
            // Rebuilds the state until it is stored without a concurrent change
            while (true) {
                val current = mutableState.value
                val pharmacistItems = pharmacistRepository.getPharmacists(activityFlow.lastId)
                    .map { pharmacist ->
                        val itemStatus = if (!pharmacist.errors.isNullOrBlank()) {
                            ItemStatus.Error(pharmacist.errors)
                        } else {
                            ItemStatus.Hidden()
                        }
                        PharmacistItem(pharmacist.id, pharmacist.getFullName(), null, itemStatus)
                    }
                val viewStateItems = pharmacistItems.map { pharmacistMapper.transform(it) as PharmacistItemViewState }

                // If an action replaced the state during the fetch, the equality check fails and
                // the fetch and mapping run again.
                if (mutableState.compareAndSet(current, PharmacistSelectViewState(viewStateItems))) {
                    break
                }
            }
        }
    }

    fun onAction(action: SelectPharmacistAction) {
        viewModelScope.launch {
            val result = reducer.reduce(mutableState.value, action)
            // A null state keeps the current one, and a null effect emits nothing.
            result.state?.let { mutableState.value = it }
            result.effect?.let { effectChannel.emit(it) }
        }
    }
}
