/*
 * Loads a user's profiling task history once, when the view model is created, and exposes it only
 * as read-only LiveData. The query's user, activity kind and profile come from the fragment's
 * navigation arguments held in saved state.
 */
package profiling.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.ActivityKind
import app.profiling.domain.GetProfileTaskHistoryUseCase
import app.profiling2.ProfilingDataHistory
import app.savedstate.toBundle
import kotlinx.coroutines.launch
import profilinghistory.ProfilingHistoryFragmentArgs

class ProfilingHistoryViewModel(
    getProfileTaskHistory: GetProfileTaskHistoryUseCase,
    state: SavedStateHandle
) : ViewModel() {

    private val mutableHistory: MutableLiveData<List<ProfilingDataHistory>> = MutableLiveData()
    val history: LiveData<List<ProfilingDataHistory>>
        get() = mutableHistory

    init {
        viewModelScope.launch {
            // The arguments are rebuilt by turning the SavedStateHandle into a Bundle, so the
            // handle must hold the keys the generated args class reads.
            val args = ProfilingHistoryFragmentArgs.fromBundle(state.toBundle())

            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            mutableHistory.value = getProfileTaskHistory.execute(
                args.userId,
                ActivityKind.fromValue(args.activityKindCode),
                args.profileId

            )
        }
    }
}
