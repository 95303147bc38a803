/*
 * Sends a request for one page number through the event channel of the view model's config.
 */
package app.ui.sync

import app.channel.ChannelHolder
import app.channel.PageRequest
import app.resource2.NetworkExtensions.performRequestAndEmit

class PaginatorContinuation {

    private val viewModel: RestSyncSummaryViewModel

    constructor(viewModel: RestSyncSummaryViewModel) {
        this.viewModel = viewModel
    }

    suspend operator fun invoke(page: Int) {
        // Requests the given page through the holder's event channel
        val holder = viewModel.config as ChannelHolder
        holder.mutableEvents.performRequestAndEmit(PageRequest(holder, page))
    }
}
