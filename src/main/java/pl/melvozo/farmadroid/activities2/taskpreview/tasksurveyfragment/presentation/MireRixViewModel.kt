/*
 * Backs a task survey screen: it exposes the activity's photos, the CLM presentation states and
 * the survey items as LiveData, and takes commands from the screen for CLM downloads, new photos
 * and product selection. The label read from the TaskStatusChecker decides whether any photo work
 * happens. Writes to repositories are launched as coroutines in viewModelScope, so they finish
 * after the calling method returns. The one-shot streams (events, newPhoto, clmQueueView) are set
 * at once on the caller's thread. state is derived from items, so it follows whatever survey state
 * items holds.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.clm.mapping.FennoLixMapper
import cache.FileCacheHolder
import clm.UpdateCLMState
import app.clm.mapping.ClmStatesAltMappingFlow
import app.network2.AppConfig
import calendar.CalendarDate
import app.ui.functions.FlowHolder
import ids.IdGenerator
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.analytics2.OwnerAwareLiveData
import app.logging5.Logger2
import app.util.LogTags
import app.visualizations.model.PhotoData
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import app.visualizations.model.PhotoMeta
import app.photo.args.SendPhotoArgs
import app.visualizations.activity.ActivityPhotosRepository
import app.visualizations.domain.InsertPhotoState
import pl.melvozo.farmadroid.exception.NoSpaceOnExternalStorageException
import pl.melvozo.farmadroid.util.Utils
import app.logsender.AccessPolicy
import clm.ActivityReportState
import app.mirerix.CounterAvailabilityImpl
import app.mirerix.SpendingFieldsRepository
import app.mirerix.ValidateSpendingCounterImpl
import survey.TaskSurveyState
import domain.taskrules.TaskItemFilter
import app.items.BaseItem
import app.items.CLMRelatedObjects
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.syvono.MireRixViewState

/**
 * photoFilesRepository and fennoLixMapper are plain parameters, used only while the properties
 * below are initialized and not kept as fields.
 */
class MireRixViewModel(
    private val flow: TaskStatusChecker,
    val position: Int,
    val activityId: Long,
    val validateSpendingCounter: ValidateSpendingCounterImpl,
    val spendingFieldsRepository: SpendingFieldsRepository,
    val counterAvailabilityConsumer: CounterAvailabilityImpl,
    photoFilesRepository: ActivityPhotosRepository,
    val insertPhotoStateImpl: InsertPhotoState,
    private val flowHolder: FlowHolder,
    private val accessPolicy: AccessPolicy,
    private val idGenerator: IdGenerator,
    private val fileCacheHolder: FileCacheHolder,
    val updateClmState: UpdateCLMState,
    private val appConfig: AppConfig,
    private val taskItemFilter: TaskItemFilter,
    fennoLixMapper: FennoLixMapper
) : ViewModel() {

    /**
     * Read once when the model is built; activityWithPhotos, addFileToSend and
     * markProductSelection all use this value, so a later change on the checker is not seen here.
     */
    val label = flow.label

    val activityWithPhotos: LiveData<List<PhotoItem>> =
        if (!label.isNullOrEmpty()) {
            // Converted with asLiveData, so the repository flow is collected only while the
            // LiveData has an active observer.
            photoFilesRepository.fetchActivityWithPhotos(label)
                .asLiveData(viewModelScope.coroutineContext)
        } else {
            MutableLiveData<List<PhotoItem>>()
        }

    /**
     * The rows of the mapper's own source (clm_presentation_state), mapped by the mapper.
     */
    val clmStates =
        fennoLixMapper.source.let { repository ->
            ClmStatesAltMappingFlow(repository.observe(), fennoLixMapper)
                .asLiveData(viewModelScope.coroutineContext)
        }

    /** The screen's view state; MireRixInitJob (the survey's load job) sets it. */
    val stateHolder = MutableLiveData<MireRixViewState>()

    // Starts as an empty, not yet valid survey, so readers of the items (ReopenEventsCallback) find
    // a list before any survey state is set.
    private val _items = MutableLiveData(TaskSurveyState(false))
    val items: LiveData<TaskSurveyState> = _items

    private val _events = OwnerAwareLiveData<Any>()
    val events: LiveData<Any> = _events

    private val _newPhoto = OwnerAwareLiveData<PhotoItem>()
    val newPhoto: LiveData<PhotoItem> = _newPhoto

    private val _clmQueue = OwnerAwareLiveData<CLMRelatedObjects.CLMRelatedObject>()
    val clmQueueView: LiveData<CLMRelatedObjects.CLMRelatedObject> = _clmQueue

    private val unusedState = MutableLiveData<Any>()

    /**
     * Starts as false (the initial survey state is not valid). WhileSubscribed(5000) keeps the
     * upstream alive for 5 seconds after the last collector leaves, so a quick resubscribe such as
     * a rotation does not restart it.
     */
    val state: StateFlow<Boolean> =
        items.map { it.isValid }
            .asFlow()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Checks run in order, network first and then free space; the first failing check records its
     * error state and returns. Only a request that passes both is marked WAITING and emitted on
     * clmQueueView. Example: with a connection but too little space for fileSize, the state
     * becomes NO_SPACE_LEFT_ERROR and nothing is queued.
     */
    fun onClmDownloadResult(clmRelatedObject: CLMRelatedObjects.CLMRelatedObject, hasNetworkConnection: Boolean) {
        val clmId = clmRelatedObject.presentationId

        if (!hasNetworkConnection) {
            setClmStatus(clmId, ActivityReportState.DOWNLOADING_ERROR)
            Logger2.logInfo(TAG, "CLM presentation with id: $clmId network not available error")
            return
        }

        try {
            // Only NoSpaceOnExternalStorageException is caught here, so any other exception from
            // the check reaches the caller.
            Utils.checkFreeSpace(clmRelatedObject.fileSize)
        } catch (e: NoSpaceOnExternalStorageException) {
            setClmStatus(clmId, ActivityReportState.NO_SPACE_LEFT_ERROR)
            Logger2.logInfo(TAG, "CLM presentation with id: $clmId no space left error")
            return
        }

        // The status update is launched asynchronously, so observers of clmQueueView may receive
        // the object before the WAITING state is stored.
        setClmStatus(clmId, ActivityReportState.WAITING)
        _clmQueue.value = clmRelatedObject
    }

    /**
     * Does nothing when label is null. The photo gets a fresh random UUID, no externalId yet, the
     * current time as timestamp, the label as activityMobiId and location as its state.
     */
    fun addFileToSend(args: SendPhotoArgs, location: PhotoState, activityName: String) {
        if (label != null) {
            val photoItem =
                PhotoItem(
                    id = UUID.randomUUID().toString(),
                    data =
                        PhotoData(
                            fileName = args.fileName,
                            filePath = args.filePath,
                            externalId = null
                        ),
                    meta =
                        PhotoMeta(
                            taskFieldId = args.taskFieldId,
                            groupId = args.groupId,
                            productId = args.productId,
                            seriesId = args.seriesId,
                            taskHasFieldId = args.taskHasFieldId,
                            activityMobiId = label
                        ),
                    state = location,
                    timestamp = CalendarDate().millis
                )
            // Persisting runs in viewModelScope and is cancelled if the model is cleared first.
            // newPhoto is emitted without waiting for it, so its observers can see the photo
            // before it is stored.
            viewModelScope.launch {
                insertPhotoStateImpl.execute(photoItem)
            }
            Logger2.logInfo(TAG, "Added file to send: ${args.fileName} for: $activityName")
            _newPhoto.value = photoItem
        }
    }

    /**
     * Replaces, in place in the shared flowHolder map, the item of the matching error entry with a
     * fresh ProductSelectionItem. The key uses the given ids with 0 as its last part, while the
     * entry is matched by the photo's taskFieldId. Nothing happens when label is null, no error
     * list exists for the key, or no entry matches.
     */
    fun markProductSelection(newPhoto: PhotoItem, taskId: Long, taskFieldId: Long, groupId: Long, productId: Long) {
        label?.let {
            val taskKey = TaskKey(taskId, taskFieldId, groupId, productId, 0)
            val groupErrorItems = flowHolder.flow.itemErrors[taskKey]
            groupErrorItems?.let {
                val groupItem = it
                    .find { item ->
                        // type 11 is the product selection item
                        item.type == 11 && item.id == newPhoto.meta.taskFieldId
                    }
                groupItem?.item = BaseItem.ProductSelectionItem()
            }
        }
    }

    /**
     * Throws NoSuchElementException when no task in flow.tasks has this id; otherwise the answer
     * is taskItemFilter's eligibility check for that task.
     */
    fun isTaskItemAllowed(taskHasFieldId: Long): Boolean =
        flow.tasks
            .first { it.id == taskHasFieldId }
            .let { allowedTaskItem ->
                taskItemFilter.isEligibleTask(allowedTaskItem)
            }

    /**
     * Returns at once: updateClmState is invoked inside a coroutine in viewModelScope, so the
     * state is stored later and may not be stored if the scope is cancelled first.
     */
    fun setClmStatus(clmId: Long, status: ActivityReportState) {
        viewModelScope.launch {
            updateClmState(clmId, status)
        }
    }

    companion object {
        val TAG: String = LogTags.tagFor(MireRixViewModel::class.java)
    }
}
