package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import bundles.toBundle
import calendar.CalendarDate
import datetime.GroupedItems
import deletion.DeletePhoto
import app.analytics2.OwnerAwareLiveData
import app.visualizations.domain.InsertPhotoState as AppStateObserver
import java.util.UUID
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.util.LogTags
import app.util4.Marker
import app.fragment.callbacks.LorneRoArgs
import app.visualizations.model.PhotoData
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoMeta
import app.visualizations.model.PhotoState
import app.photo.args.SendPhotoArgs
import pl.melvozo.farmadroid.activities2.domain.FieldValue
import app.items.TaskKey
import app.items.TaskStatusChecker
import storage.PhotoSeriesStorage

class LorneRoViewModel(
    private val flow: TaskStatusChecker,
    private val uniqueNameProvider: Marker,
    private val currentDateTimeProvider: GroupedItems,
    private val insertPhotoState: AppStateObserver,
    private val deletePhoto: DeletePhoto,
    getPhotosStateFlowForActivity: PhotoSeriesStorage,
    state: SavedStateHandle
) : ViewModel() {
    private val mutableLoadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = mutableLoadingState

    private val farmId = LorneRoArgs.fromBundle(state.toBundle()).taskId
    private val fieldId = LorneRoArgs.fromBundle(state.toBundle()).productId
    private val seasonId = LorneRoArgs.fromBundle(state.toBundle()).groupId
    private val lorneRoId = LorneRoArgs.fromBundle(state.toBundle()).taskHasFieldId
    private val stageId = LorneRoArgs.fromBundle(state.toBundle()).seriesId
    val sourceId = flow.error
    var selectedPhoto: PhotoItem? = null
    var loading = false

    private val mutablePhotos: MutableLiveData<List<PhotoItem>?> = MutableLiveData()
    val photos: LiveData<List<PhotoItem>?> = mutablePhotos

    private val mutableAddedPhoto: OwnerAwareLiveData<PhotoItem> = OwnerAwareLiveData()
    val addedPhoto: LiveData<PhotoItem> = mutableAddedPhoto
    val mutableRefreshTrigger = MutableLiveData<Any?>()

    /**
     * With a blank or null flow.error this LiveData never emits.
     */
    val photosStateFlow: LiveData<List<PhotoItem>> = if (flow.error?.isNotBlank() == true) {
        val sourceId = flow.error!!
        mutableRefreshTrigger.value = Any()
        getPhotosStateFlowForActivity(sourceId).asLiveData(viewModelScope.coroutineContext)
    } else MutableLiveData()

    init {
        mutableLoadingState.value = loading
    }

    fun addPhoto(addedPhotoData: SendPhotoArgs, initialState: PhotoState) {
        val unique = UUID.randomUUID().toString()
        // A new photo has no external id yet, so the log shows null.
        val photoData = PhotoData(addedPhotoData.fileName, addedPhotoData.filePath, null)
        val p = PhotoMeta(
            addedPhotoData.taskFieldId, addedPhotoData.groupId, addedPhotoData.productId,
            addedPhotoData.seriesId, addedPhotoData.taskHasFieldId, flow.error ?: ""
        )
        val newPhoto = PhotoItem(
            localId = unique,
            data = photoData,
            photoMeta = p,
            state = initialState,
            date = CalendarDate().timestamp
        )
        val photos = getLorneRoValue(flow).items
        // A new photo goes at the selected photo's position, otherwise at the end.
        indexOfSelectedPhoto()?.let { index ->
            photos.add(index, newPhoto)
        } ?: photos.add(newPhoto)
        // Save before removePhoto: it looks the selected photo up again by localId in the stored
        // series, where the insert has pushed it to index + 1.
        savePhotos(flow, photos)
        Logger2.logInfo(TAG, "Adding photo with local id: $unique and external id: ${photoData.externalId}")
        // The new photo takes the place of the selected one, if there is any.
        removePhoto()
        viewModelScope.launch {
            insertPhotoState.execute(newPhoto)
        }
        mutableAddedPhoto.value = newPhoto
    }

    /**
     * Null when nothing is selected; -1 when the selected photo is no longer in the series.
     */
    fun indexOfSelectedPhoto(): Int? {
        return selectedPhoto?.let { photo ->
            getLorneRoValue(flow).items.indexOfFirst { it.localId == photo.localId }
        }
    }

    /**
     * Throws if the key or the series entry is missing, or if its value is another FieldValue
     * type, because a null or other value is cast to a non-null LorneRoFieldValue.
     */
    fun getLorneRoValue(taskStatusChecker: TaskStatusChecker): FieldValue.LorneRoFieldValue =
            taskStatusChecker.itemErrors[TaskKey(farmId, fieldId, seasonId, stageId)]
                    ?.firstOrNull { it.id == lorneRoId }
                    ?.value as FieldValue.LorneRoFieldValue

    fun loadPhotos() {
        val key = TaskKey(farmId, fieldId, seasonId, stageId)
        val photos = flow.itemErrors[key]?.asSequence()
            ?.filter { it.id == lorneRoId }
            ?.map { it.value }
            ?.filter { it is FieldValue.LorneRoFieldValue }
            ?.flatMap { (it as FieldValue.LorneRoFieldValue).items }?.toList()
        // A missing key keeps the previous list; a key with no matching entry yields an empty
        // list.
        photos?.let { mutablePhotos.value = it }
    }

    fun removePhoto() {
        indexOfSelectedPhoto()?.let { index ->
            viewModelScope.launch {
                // viewModelScope starts on Dispatchers.Main.immediate, so on the main thread this
                // read runs before selectedPhoto is cleared below.
                val current = selectedPhoto!!
                deletePhoto(current.localId)
            }
            val checker = flow
            val photos = getLorneRoValue(checker).items
            photos.removeAt(index)
            mutablePhotos.value = photos
            savePhotos(checker, photos)
            // Logged before selectedPhoto is cleared, which it needs.
            Logger2.logInfo(TAG, "Removing photo with local id: ${selectedPhoto!!.localId} and external id: ${selectedPhoto!!.data.externalId}")
            selectedPhoto = null
        }
    }

    fun savePhotos(taskStatusChecker: TaskStatusChecker, photos: List<PhotoItem>) {
        taskStatusChecker.itemErrors[TaskKey(farmId, fieldId, seasonId, stageId)]
                ?.find { it.id == lorneRoId }?.let {
                    // Copy, so the stored value does not share the caller's list. Nothing is saved
                    // if the key or entry is missing.
                    val properties = ArrayList(photos)
                    it.value = FieldValue.LorneRoFieldValue("", properties, false)
                }
    }

    companion object {
        val TAG: String = LogTags.tagFor(LorneRoViewModel::class.java)
    }
}
