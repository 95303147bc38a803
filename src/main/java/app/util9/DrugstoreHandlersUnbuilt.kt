package app.util9

import activityinfo.FieldValue
import app.photos2.VisualizationItem
import app.taskdetail.images.ActivitySavePresenter
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import ui.foundation.B_2

/**
 * Kind 2 of DrugstoreHandlers (same fields and constructor), kept apart because ActivitySavePresenter compiles only
 * together with ItemsConsumer, its one constructor, which does not compile yet (PreviewClickLambda is declared nowhere).
 * Kind 4 likewise: MireRixFragment (not built yet) is its target.
 */
class DrugstoreHandlersUnbuilt(private val payload: Any?, private val kind: Int, private val extra: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // LambdaDispatcher (MireRix survey, a photo row's delete; payload the fragment, extra the row): the
        // first commit's ActionRunner case 3 call, MireRixFragment.onRemovePhotoClicked(row, fragment).
        if (kind == 4) return MireRixFragment.onRemovePhotoClicked(extra as VisualizationItem<*>, payload as MireRixFragment)
        // ItemsConsumer: a task photo's click (payload the presenter, extra the photo's FieldValue.PhotoValue) opens
        // its preview through the presenter's view. Guess: the preview info is built as DelegatingAction0Unbuilt
        // builds it (synchronized flag, activity mobi id, the photo's name, no photo id, the field, no product/group/series),
        // with the presenter's flag/extraText as the task screens pass them to showDialog, and the field's label as the title.
        val presenter = payload as ActivitySavePresenter
        val photo = extra as FieldValue.PhotoValue
        presenter.view?.showPhoto(
            photo.label,
            PhotoSimpleInfoData(presenter.flag == true, presenter.extraText, photo.photoOrExternalId, "", photo.taskHasFieldId, -1L, -1L, -1L),
            photo.taskHasFieldId,
        )
        return B_2.a
    }
}
