/*
 * Turns navigation arguments and repository updates into screen state for one field of an activity
 * task, and passes one-off UI actions from emitters to a collector.
 */
package app.jalnelia

import activity.ActivityContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.field.repository.FieldsRepositoryImpl
import app.field.repository.FieldsRepositoryMarker
import app.field.value.LorneRoFieldValueDTO
import app.photo.state2.JalneLiaViewState
import app.photo.state2.PreviewUiAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class JalneLiaViewModel(state: SavedStateHandle, fieldRepository: FieldsRepositoryMarker) : ViewModel() {

    /**
     * A missing activityId, activityTaskId or lorneRoFieldId argument throws here; listMode
     * defaults to false and mobiId may be null.
     */
    val activityId: Long = state.get<Long>("activityId")!!
    val activityTaskId: Long = state.get<Long>("activityTaskId")!!
    val listMode: Boolean = state.get<Boolean>("listMode") ?: false
    val mobiId: String? = state["mobiId"]
    val lorneRoFieldId: Long = state.get<Long>("lorneRoFieldId")!!

    /**
     * Searches every field group for the first field whose id equals lorneRoFieldId. If none
     * matches, or the match is not a LorneRoFieldValueDTO, the state carries null.
     */
    val previewState: StateFlow<JalneLiaViewState> = (fieldRepository as FieldsRepositoryImpl).getFieldsByActivityTaskId(activityTaskId, ActivityContext(activityId, mobiId)).map { fields ->
        val lorneRoFieldValue = fields.values.flatten().firstOrNull { it.id == lorneRoFieldId } as? LorneRoFieldValueDTO
        JalneLiaViewState(activityId, mobiId, activityTaskId, lorneRoFieldValue, listMode)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), JalneLiaViewState())

    /**
     * With the default settings there is no replay and no buffer, so an action emitted while
     * nothing collects is dropped.
     */
    val uiActions = MutableSharedFlow<PreviewUiAction>()
    /**
     * conflate lets a slow collector skip to the newest action, dropping those in between.
     */
    val uiActionsFlow: Flow<PreviewUiAction> = uiActions.asSharedFlow().conflate()
}
