/*
 * Handles an update sync result once per check by marking the check FINISHED, rebuilding the
 * presenter's items and showing them.
 */
package pl.melvozo.farmadroid.update.presenter

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData

class UpdateCheckedSyncHandler(private val presenter: UpdatePresenter) {

    suspend operator fun invoke(syncServiceData: SyncServiceData) {
        // The state is set before the suspending getUpdates call, so a second call arriving
        // meanwhile is skipped.
        if (presenter.checkState != UpdatePresenter.CheckState.FINISHED) {
            presenter.checkState = UpdatePresenter.CheckState.FINISHED

            // Clearing first makes the list a replacement, not an append.
            presenter.items.clear()
            val pairs = presenter.updateSource.getUpdates()
            presenter.items.addAll(presenter.updateMapper.mapUpdates(pairs)) // map in the first commit: UpdateMapper's one member
            val updateEntity = presenter.items.firstOrNull { it.type == 1 } // group in the first commit: UpdateItem's type

            // hideEmptyState runs only if some item has type 1.
            if (updateEntity != null) {
                presenter.view?.hideEmptyState()
            }
            presenter.showUpdates()

            // A failed sync still shows the updates first, then its message, or an empty string
            // when the message is null.
            if (syncServiceData.resultCode != SyncServiceData.ResultCode.SYNC_SUCCESS) {
                presenter.view?.showMessage(syncServiceData.message ?: "")
            }
        }
    }
}
