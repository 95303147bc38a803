package activities.preview.coroutines

import adapters.AdapterItem
import app.lornero.JalneLiaArgs
import app.photo.PhotoSimpleInfo
import app.ui.field.FieldViewModel
import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.PreviewTaskItem

/**
 * The activity preview's view, as GallaRoFragment implements it (written from its overrides; the presenter's and the
 * Java callbacks' other view calls are not declared yet).
 */
interface PreviewView2 {
    fun startPreview(title: String, photoInfo: PhotoSimpleInfo?, taskHasSeveralFieldsInside: Long, description: String?)
    fun stopObservingPhotos()
    fun onItemsChanged(items: List<AdapterItem>)
    fun onActivitySelected(id: Long)
    fun showEditMenuItem()
    fun showRefreshMenuItem()
    fun handleBackPress()
    fun openTaskDetails(selectedTask: PreviewTaskItem)
    fun createActivity(habitatId: Long, taskTypeId: Long)
    fun startJalneLia(initialArgs: JalneLiaArgs)
    fun onMobiIdChanged(mobiId: String?)
    fun sendPhoto(photoItemData: FieldViewModel)

    // guess: the subject-kind callbacks do nothing unless the preview of that kind overrides them
    fun onBrilaRelSelected(id: Long) {}
    fun onFenreVioSelected(id: Long) {}
    fun openFenreVioList(brilaRelId: Long) {}
    fun openInstitutionSectionList(brilaRelId: Long) {}
}
