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

    // the context the presenter shows a load error in (a fragment view: Fragment.getContext())
    fun getContext(): android.content.Context?
    // guess: the preview shows no progress of its own; the presenter's call before a load does nothing unless overridden
    fun showLoading() {}

    // guess: the subject-kind callbacks do nothing unless the preview of that kind overrides them
    fun onBrilaRelSelected(id: Long) {}
    fun onFenreVioSelected(id: Long) {}
    fun openFenreVioList(brilaRelId: Long) {}
    fun openInstitutionSectionList(brilaRelId: Long) {}

    // the view's tag the presenter's error consumers log under (a fragment view: Fragment.getTag())
    fun getTag(): String?

    // guess: the preview shows no progress of its own; hidden after a delete (PhotoRemovalConsumer), nothing unless overridden
    fun hideProgress() {}
}
