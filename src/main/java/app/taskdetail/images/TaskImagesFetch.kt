package app.taskdetail.images

import app.flow.ActionState
import app.photofetch.PhotoFetchParams

class TaskImagesFetch(
    private val photo: ActionState?,
    private val presenter: TaskDetailsPresenter,
    val itemId: Long,
    val scopeId: Long,
    val ownerId: Long,
) {
    suspend operator fun invoke() {

        val flag = presenter.flag

        // Nothing is fetched when there is no photo.
        val it = photo ?: return

        // Nothing is fetched while the presenter has no flag.
        if (flag == null) return

        val fetchParams = PhotoFetchParams(
            presenter.category,
            it.label,
            flag
        )

        val photoPath = presenter.photoClient.fetchImage(fetchParams, it.id, itemId, scopeId, ownerId)

        // focusTarget changes only when the fetch returns a path; a null result keeps the old
        // value.
        photoPath?.let { path ->
            it.focusTarget = path
        }
    }

}
