package bellanor

import app.model.cycle.CurrentCycleInfo
import app.resource2.Resource
import app.resource2.onCacheSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
// ClientPreviewViewModel is declared nowhere: it is this package's BellaNorViewModel (same fields, same two loads).
import bellanor.BellaNorViewModel as ClientPreviewViewModel
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Streams cycle info for one contact into the view model's contact state.
 */
class CurrentCycleInfoFetch(
    private val viewModel: ClientPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { // launched as the view model's job
        viewModel.cycleInfoProvider
            .fetchCycleInfo(
                viewModel.contactTypeMapper.reverseMap(contactType).toInt(), // the Java source takes its arguments by position
                contactId,
                viewModel.userIdProvider.getUserId().toLong()
            )
            .collectLatest {
                // collectLatest cancels this block if a newer resource arrives before it finishes.
                @Suppress("UNCHECKED_CAST") CycleInfoCollector(viewModel).invoke(it as Resource<CurrentCycleInfo>) // the Java source hands back a raw Flow
            }
    }

    private class CycleInfoCollector(
        private val viewModel: ClientPreviewViewModel
    ) {
        suspend operator fun invoke(it: Resource<CurrentCycleInfo>) {
            // State changes only inside onCacheSuccess; any other resource passes through without
            // an update.
            it.onCacheSuccess {
                CycleInfoStateUpdater(viewModel).invoke(it)
            }
        }

        private class CycleInfoStateUpdater(
            private val viewModel: ClientPreviewViewModel
        ) {
            suspend operator fun invoke(cycleInfo: CurrentCycleInfo) {
                // A null contactIdState stays null, so cycle info arriving before the contact
                // loads is dropped.
                viewModel.contactIdState.update { it?.let { state -> BellaNorViewState.copy(state, null, cycleInfo, 4) } } // the Java copy takes a mask: 4 keeps the filters
            }
        }
    }
}
