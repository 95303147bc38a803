package pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.savedstate.toBundle
import calendar.CalendarDate
import app.logsender.AccessPolicy
import deletion.DeletePhotos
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
import app.items.BaseItem
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.visualizations.domain.LorneRoStorage
import cC.UpdatePhotoStateImpl

class LorneRoViewModel(
    val flow: TaskStatusChecker,
    private val uniqueNameProvider: Marker,
    private val currentDateTimeProvider: AccessPolicy,
    internal val insertPhotoState: AppStateObserver,
    private val deletePhoto: DeletePhotos,
    getPhotosStateFlowForActivity: LorneRoStorage,
    state: SavedStateHandle
) : ViewModel() {
    private val mutableLoadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = mutableLoadingState

    private val farmId = LorneRoArgs.fromBundle(state.toBundle()).taskId
    private val fieldId = LorneRoArgs.fromBundle(state.toBundle()).productId
    private val seasonId = LorneRoArgs.fromBundle(state.toBundle()).groupId
    private val lorneRoId = LorneRoArgs.fromBundle(state.toBundle()).taskHasFieldId
    private val stageId = LorneRoArgs.fromBundle(state.toBundle()).seriesId
    val sourceId = flow.label
    @JvmField var selectedPhoto: PhotoItem? = null
    var loading = false

    private val mutablePhotos: MutableLiveData<List<PhotoItem>?> = MutableLiveData()
    val photos: LiveData<List<PhotoItem>?> = mutablePhotos

    private val mutableAddedPhoto: OwnerAwareLiveData<PhotoItem> = OwnerAwareLiveData()
    @JvmField val addedPhoto: LiveData<PhotoItem> = mutableAddedPhoto
    val mutableRefreshTrigger = MutableLiveData<Any?>()

    // The photo series screen's edit mode (its toolbar's edit and done items) and the events it
    // observes: a photo to preview, edit mode finished, the series changed.
    var isEditModeEnabled = false
    val editModeEnabled = MutableLiveData(false)
    val photoPreviewEvent: LiveData<PhotoItem> = MutableLiveData()
    val editModeFinished: LiveData<Unit> = MutableLiveData()
    val photosChanged: LiveData<Unit> = MutableLiveData()

    /**
     * With a blank or null flow.label this LiveData never emits.
     */
    val photosStateFlow: LiveData<List<PhotoItem>> = if (flow.label?.isNotBlank() == true) {
        val sourceId = flow.label!!
        mutableRefreshTrigger.value = Any()
        getPhotosStateFlowForActivity.fetchActivityWithPhotos(sourceId).asLiveData(viewModelScope.coroutineContext)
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
            addedPhotoData.seriesId, addedPhotoData.taskHasFieldId, flow.label ?: ""
        )
        val newPhoto = PhotoItem(
            id = unique,
            data = photoData,
            meta = p,
            state = initialState,
            timestamp = CalendarDate().millis
        )
        val photos = getLorneRoValue(flow).items
        // A new photo goes at the selected photo's position, otherwise at the end.
        indexOfSelectedPhoto()?.takeIf { it >= 0 }?.let { index ->
            photos.add(index, newPhoto)
        } ?: photos.add(newPhoto)
        // Save before removePhoto: it looks the selected photo up again by id in the stored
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
            getLorneRoValue(flow).items.indexOfFirst { it.id == photo.id }
        }
    }

    /**
     * Throws if the key or the series entry is missing, or if its value is another item
     * type, because a null or other value is cast to a non-null SelectionGroupItem.
     */
    fun getLorneRoValue(taskStatusChecker: TaskStatusChecker): BaseItem.SelectionGroupItem =
            taskStatusChecker.itemErrors[TaskKey(farmId, fieldId, seasonId, stageId, 0)]
                    ?.firstOrNull { it.id == lorneRoId }
                    ?.item as BaseItem.SelectionGroupItem

    fun loadPhotos() {
        val key = TaskKey(farmId, fieldId, seasonId, stageId, 0)
        val photos = flow.itemErrors[key]?.asSequence()
            ?.filter { it.id == lorneRoId }
            ?.map { it.item }
            ?.filter { it is BaseItem.SelectionGroupItem }
            ?.flatMap { (it as BaseItem.SelectionGroupItem).items }?.toList()
        // A missing key keeps the previous list; a key with no matching entry yields an empty
        // list.
        photos?.let { mutablePhotos.value = it }
    }

    fun removePhoto() {
        indexOfSelectedPhoto()?.takeIf { it >= 0 }?.let { index ->
            viewModelScope.launch {
                // viewModelScope starts on Dispatchers.Main.immediate, so on the main thread this
                // read runs before selectedPhoto is cleared below.
                val current = selectedPhoto!!
                deletePhoto(current.id)
            }
            val checker = flow
            val photos = getLorneRoValue(checker).items
            photos.removeAt(index)
            mutablePhotos.value = photos
            savePhotos(checker, photos)
            // Logged before selectedPhoto is cleared, which it needs.
            Logger2.logInfo(TAG, "Removing photo with local id: ${selectedPhoto!!.id} and external id: ${selectedPhoto!!.data.externalId}")
            selectedPhoto = null
        }
    }

    /**
     * A row's "clear photo" (or its dismiss in edit mode): the photo leaves the series as in
     * removePhoto, but its state record stays, marked TO_REMOVE, for the photo clean-up (which
     * deletes an activity's photos once all of them are so marked).
     */
    fun markForDeleteChanged(photo: PhotoItem) {
        val photos = getLorneRoValue(flow).items
        photos.removeAll { it.id == photo.id }
        mutablePhotos.value = photos
        savePhotos(flow, photos)
        viewModelScope.launch {
            UpdatePhotoStateImpl(deletePhoto.repository, currentDateTimeProvider).execute(photo.id, PhotoState.TO_REMOVE)
        }
    }

    /**
     * A tap on a row's thumbnail (shown: the photo the row holds then): the screen previews it.
     */
    fun selectionChanged(photo: PhotoItem, shown: PhotoItem) {
        (photoPreviewEvent as MutableLiveData).value = shown
    }

    fun savePhotos(taskStatusChecker: TaskStatusChecker, photos: List<PhotoItem>) {
        taskStatusChecker.itemErrors[TaskKey(farmId, fieldId, seasonId, stageId, 0)]
                ?.find { it.id == lorneRoId }?.let {
                    // Copy, so the stored value does not share the caller's list. Nothing is saved
                    // if the key or entry is missing.
                    val properties = ArrayList(photos)
                    it.item = BaseItem.SelectionGroupItem("", properties, false)
                }
    }

    companion object {
        val TAG: String = LogTags.tagFor(LorneRoViewModel::class.java)
    }
}
