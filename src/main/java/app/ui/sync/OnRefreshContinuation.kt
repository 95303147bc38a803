/*
 * Refreshes paging: reset runs before loadPage(null, false), so loading starts from the pager's
 * reset state.
 */
package app.ui.sync


class OnRefreshContinuation {

    private val viewModel: RestSyncSummaryViewModel

    constructor(viewModel: RestSyncSummaryViewModel) {
        this.viewModel = viewModel
    }

    suspend operator fun invoke() {
        viewModel.pager.reset()
        viewModel.pager.loadPage(null, false)
    }
}
