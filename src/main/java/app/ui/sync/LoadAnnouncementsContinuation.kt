/*
 * Asks the view model's pager for a page with no key and the flag false.
 */
package app.ui.sync


class LoadAnnouncementsContinuation {

    private val viewModel: RestSyncSummaryViewModel

    constructor(viewModel: RestSyncSummaryViewModel) {
        this.viewModel = viewModel
    }

    suspend operator fun invoke() {
        viewModel.pager.loadPage(null, false)
    }
}
