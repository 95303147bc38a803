/*
 * Builds the data for the select-activity screen: on every resume it asks TaskSyncRunner for
 * activities split into main and additional groups. It marks the currently chosen activity as
 * selected and moves statuses shared by every item in a group up into that group's error set. The
 * result goes out through activitiesData. currentActivity starts as the form's own activity and is
 * replaced by the fragment when the user checks a row, so later reloads keep that choice marked.
 */
package pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.items.ActivityItem
import app.items.ActivityKind
import app.items.TaskStatusChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.analytics2.OwnerAwareLiveData
import app.util.LogTags.tagFor as getLogTag
import repository.ActivityRepository
import app.selectactivity.continuations.TaskSyncRunner
import app.gate.ActivityStatus

class SelectActivityViewModel(

    private val activityId: Long,

    private val filterMode: Int,

    val activityFlow: TaskStatusChecker,

    private val timestamp: Long,

    val repository: ActivityRepository,

    private val useCase: TaskSyncRunner,
) : ViewModel(), LifecycleObserver {

    private val _activities = MutableLiveData<ActivitiesViewItem>()
    val activitiesData: LiveData<ActivitiesViewItem> = _activities

    private val _loading = OwnerAwareLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = _loading

    val _error = OwnerAwareLiveData<Boolean>()
    val errorData: LiveData<Boolean> = _error

    /**
     * Can be null when the flow has no activity item, and then no row is marked selected.
     */
    @JvmField var currentActivity: ActivityItem? = activityFlow.activityItem

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume(): Job = viewModelScope.launch {
        _activities.value = loadActivities()
    }

    private suspend fun loadActivities(): ActivitiesViewItem {
        val date = activityFlow.budgetState.dateTime
        val activityType = ActivityKind.fromValue(filterMode)
        val ownerId = activityFlow.lastId
        // The query takes its date, filter kind and owner from activityFlow, plus the ids and
        // timestamp passed to this view model.
        val partition = useCase.partitionActivities(date, activityType, ownerId, activityId, activityFlow, timestamp)
        val primary = partition.primaryActivities
        val additional = partition.additionalActivities
        // Items matching currentActivity get selected set to true, which the screen shows as
        // selected.
        markCurrentActivity(primary)
        // This runs before the shared errors are removed, since selection does not depend on
        // errors.
        markCurrentActivity(additional)
        val primaryErrors = primary.commonErrors()
        val additionalErrors = additional.commonErrors()
        // errors shared by every activity are shown once in the header instead of per item
        return ActivitiesViewItem(
            primaryActivities = ActivitiesWithErrors(
                errors = primaryErrors,
                activities = primary.onEach { it.errors.removeAll(primaryErrors) },
            ),
            additionalActivities = ActivitiesWithErrors(
                errors = additionalErrors,
                activities = additional.onEach { it.errors.removeAll(additionalErrors) },
            ),
        )
    }

    private fun markCurrentActivity(activities: List<ActivityItem>) {
        activities.forEach { activityItem ->
            val current = currentActivity ?: return@forEach
            if (activityItem.activityId == current.activityId) {
                activityItem.selected = true
            }
        }

    }

    private fun List<ActivityItem>.commonErrors(): Set<ActivityStatus> {
        val flat = mutableListOf<ActivityStatus>()
        forEach { flat.addAll(it.errors) }
        // Inside filterValues, this is the receiver list, so a status is kept only if it occurs
        // once per item. Since each item's errors are a set, that means it is present in every
        // item. With 3 items, X present in all 3 is kept and Y in 2 is dropped. A single item
        // gives up all its errors, and an empty list gives an empty set.
        return flat.groupBy { it }
            .filterValues { it.size == this.size }
            .keys
    }

    data class ActivitiesViewItem(
        val primaryActivities: ActivitiesWithErrors,
        val additionalActivities: ActivitiesWithErrors,
    )

    data class ActivitiesWithErrors(
        val errors: Set<ActivityStatus>,
        val activities: List<ActivityItem>,
    )

    companion object {
        private val TAG = getLogTag(SelectActivityViewModel::class.java)
    }
}
