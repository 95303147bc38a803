package app.taskdetail.images

import adapters.VisualizationItem
import app.photo.PhotoSimpleInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The launch block ActivitySavePresenter.showItems starts per photo row (row, presenter, the three ids, and the unused
// completion slot of a compiled coroutine lambda); the row and presenter under their names in the tree.
class TaskImagesFetch(
    private val photo: VisualizationItem?,
    private val presenter: ActivitySavePresenter,
    val itemId: Long,
    val scopeId: Long,
    val ownerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {

        val flag = presenter.flag

        // Nothing is fetched when there is no photo.
        val it = photo ?: return

        // Nothing is fetched while the presenter has no flag.
        if (flag == null) return

        // the photo's info (activity mobi id as showDialog passed it, the row's photo name, the sync flag)
        val fetchParams = PhotoSimpleInfo(
            presenter.extraText,
            it.photoUrl,
            flag
        )

        // the presenter's thumbnail source (LorneRoApi) by the row's field value id and the three ids
        val photoPath = presenter.lorneRoSource.getThumbnailPath(fetchParams, it.visualizationId, itemId, scopeId, ownerId)

        // focusTarget changes only when the fetch returns a path; a null result keeps the old
        // value.
        photoPath?.let { path ->
            // the row's setter of its model's text (the path PhotoBindingImpl loads the image from)
            it.updateComment(path)
        }
    }

}
