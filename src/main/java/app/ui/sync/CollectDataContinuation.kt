package app.ui.sync

import announcements.actions.LoadingAnnouncementsAction
import kotlinx.coroutines.flow.update
import pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryViewModel

class CollectDataContinuation {

    private val viewModel: RestSyncSummaryViewModel

    constructor(viewModel: RestSyncSummaryViewModel) {
        this.viewModel = viewModel
    }

    suspend operator fun invoke() {
        // Suspends for as long as the paging flow emits. Each result is folded into state, and
        // update may rerun the reducer on contention.
        viewModel.pager.pagingFlow.collect { result ->
            viewModel.state.update {
                viewModel.paginator.reduce(
                    it,
                    LoadingAnnouncementsAction(
                        paginatorResult = result
                    )
                )
            }
        }
    }
}
