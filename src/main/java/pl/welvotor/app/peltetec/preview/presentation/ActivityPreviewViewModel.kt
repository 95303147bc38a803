/*
 * Backs the activity preview screen. At construction it launches ActivityPreviewLoadData with this
 * view model in viewModelScope. onUIAction turns each user action into an event on uiEvents, which
 * collectors read through actionFlow. A task detail click first rebuilds viewStateFlow from the
 * loaded preview data. Edit, remove and order actions first check the serialization Module, and
 * NoAction.INSTANCE replaces them when blocked. Every other action passes through unchanged.
 */
package pl.welvotor.app.peltetec.preview.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.ActivityPreviewDataViewState
import app.activity.ActivityPreview as ActivityPreviewUIAction
import app.activity.ActivityPreviewViewState
import app.activity.EditActivity
import app.activity.NoAction
import app.activity.RemoveActivity
import app.activity.ReportOrder
import app.activity.TaskDetailClick
import app.activity.TaskDetailViewState
import app.activity.delete.DeleteActivityUseCase as DeleteActivity
import app.activity.delete.DeleteActivityImpl
import activity.ActivityDTO as ActivityDto
import app.sync.SyncState
import app.activitypreview.continuation.ActivityPreviewLoadData
import app.util.LogTags
import app.logging3.Logger2
import app.activities.repository.ActivitiesRepositoryHolder
import app.wrappers.SourceWrapper
import app.connection.ConnectionState
import modules.Module
import di.bindings.ModuleBinding
import app.util4.Transformer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity

class ActivityPreviewViewModel(
    val state: SavedStateHandle,
    val getActivity: SourceWrapper,
    val viewStateMapper: Transformer<ActivityDto, ActivityPreviewDataViewState>,
    val deleteActivity: DeleteActivity,
    val getActivityMobiId: ActivitiesRepositoryHolder,
    val serializationInteractor: Module,
    val logger: Logger2,
    val newOrdersEnabled: ConnectionState,
) : ViewModel() {
    /**
     * Created with no replay and no buffer, so emit waits for current collectors, and an event
     * emitted while nothing collects is lost.
     */
    val uiEvents = MutableSharedFlow<ActivityPreviewUIAction>()
    val actionFlow: Flow<ActivityPreviewUIAction> = uiEvents.asSharedFlow()

    /**
     * Starts with no data and takes the listMode flag from the saved state, or false when that key
     * is absent.
     */
    val listModeState = mutableStateOf(
        ActivityPreviewViewState(
            null, state.get<Boolean>("listMode") ?: false, false, false,
        )
    )
    @JvmField val viewStateFlow = mutableStateOf(TaskDetailViewState())

    var job: Job? =
        null

    /**
     * Reads listModeState on every access, so it always reflects the latest value written there.
     */
    val previewState: ActivityPreviewViewState
        get() = this.listModeState.value

    init {
        job?.cancel()
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // job keeps its handle.
        job = viewModelScope.launch(block = ActivityPreviewLoadData(this))
    }

    fun log(message: String) {
        logger.logDebug(TAG, message)
    }

    /**
     * Each call launches its own coroutine, so the caller never waits on the checks or the emit.
     */
    fun onUIAction(action: ActivityPreviewUIAction) {
        viewModelScope.launch {
            log("Activity preview action: " + action::class.java.simpleName)
            when (action) {
                is TaskDetailClick -> {
                    // Positional, so the argument order must match TaskDetailViewState.
                    // Before data loads, the id becomes -1, the mobiId null, and the sync state
                    // SYNCHRONIZED.
                    viewStateFlow.value =
                        TaskDetailViewState(
                            action.taskId,
                            previewState.data?.activityId ?: -1,
                            action.activityTaskId,
                            previewState.data?.mobiId,
                            previewState.data?.status?.syncState
                                ?: SyncState.SYNCHRONIZED,
                            action.title,
                            action.subtitle,
                            action.taskRelatedInfo,
                            action.fields,
                        )
                    // Emitted only after viewStateFlow is set, so a collector handling the click
                    // sees the new detail state.
                    uiEvents.emit(action)
                }

                is EditActivity -> openEditActivity(action)
                is RemoveActivity -> removeActivity(action)
                is ReportOrder -> openOrderForm(action)
                else -> uiEvents.emit(action)
            }
        }
    }

    /**
     * Blocks the edit while any ActivitiesActivity is serialized, whatever its id.
     */
    private suspend fun openEditActivity(uiAction: EditActivity) {
        if ((serializationInteractor as ModuleBinding).delegate.hasAny(
                ActivitiesActivity::class.java
            )
        ) {
            log("Cannot open edit activity with id: " + uiAction.activityId + ". Some activity is currently serialized")
            // NoAction replaces the blocked action, so collectors still receive an event for it.
            uiEvents.emit(NoAction.INSTANCE)
            return
        }
        uiEvents.emit(uiAction)
    }

    /**
     * Blocks the form while any DrugstoreReportActivity is serialized, not only one for this
     * contact.
     */
    private suspend fun openOrderForm(uiAction: ReportOrder) {
        if ((serializationInteractor as ModuleBinding).delegate.hasAny(
                DrugstoreReportActivity::class.java
            )
        ) {
            log("Cannot open order form. Order for contact with id: " + uiAction.contactId + " is currently serialized")
            uiEvents.emit(NoAction.INSTANCE)
        } else {
            uiEvents.emit(uiAction)
        }
    }

    private suspend fun removeActivity(uiAction: RemoveActivity) {
        // The cast throws ClassCastException if the Module is any other implementation.
        val serializationInteractor = this.serializationInteractor as ModuleBinding
        val activityIdStr = uiAction.activityId
        // Unlike edit, this checks only this activity's id, so removal goes ahead while other
        // activities are serialized.
        if (serializationInteractor.delegate.existsById(
                ActivitiesActivity::class.java,
                activityIdStr
            )
        ) {
            log("Cannot remove activity with id: " + uiAction.activityId + ". Activity is currently serialized")
            uiEvents.emit(NoAction.INSTANCE)
            return
        }
        log("Removing activity with id: " + uiAction.activityId)
        (deleteActivity as DeleteActivityImpl).execute(
            uiAction.activityId,
            uiAction.mobiId,
            uiAction.syncState
        )
        // Reached only after execute returns, so if it throws, the action is never emitted.
        uiEvents.emit(uiAction)
    }

    companion object {
        /**
         * Computed once for the class and shared by every log call.
         */
        private val TAG = LogTags.tagFor(ActivityPreviewViewModel::class.java)
    }
}
