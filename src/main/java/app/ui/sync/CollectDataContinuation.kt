/*
 * Feeds pager results into the view model's state. Each emitted page result is wrapped as a
 * loading-announcements action and reduced by the paginator into the current state.
 */
package app.ui.sync

import announcements.actions.LoadingAnnouncementsAction
import app.announcement.Announcement2
import app.list.paging.PaginatorResult
import kotlinx.coroutines.flow.update

class CollectDataContinuation {

    private val viewModel: RestSyncSummaryViewModel

    constructor(viewModel: RestSyncSummaryViewModel) {
        this.viewModel = viewModel
    }

    suspend operator fun invoke() {
        viewModel.pager.state.collect { result ->
            viewModel.stateFlow.update {
                // update may re-run this reduce if the state changes concurrently, so the reduce
                // should not have side effects.
                viewModel.paginator.reduce(
                    it,
                    @Suppress("UNCHECKED_CAST")
                    LoadingAnnouncementsAction(
                        result as PaginatorResult<Announcement2>
                    )
                )
            }
        }
    }
}
