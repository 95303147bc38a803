package bellanor

import app.model.cycle.CurrentCycleInfo
import app.resource2.Resource
import app.resource2.onCacheSuccess
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Streams cycle info for one contact into the view model's contact state.
 */
class CurrentCycleInfoFetch(
    private val viewModel: ClientPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType
) {
    suspend operator fun invoke() {
        viewModel.cycleInfoProvider
            .fetchCycleInfo(
                contactTypeId = viewModel.contactTypeMapper.reverseMap(contactType).toInt(),
                contactId = contactId,
                currentUserBackendId = viewModel.userIdProvider.getUserId().toLong()
            )
            .collectLatest {
                // collectLatest cancels this block if a newer resource arrives before it finishes.
                CycleInfoCollector(viewModel).invoke(it)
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
                viewModel.contactIdState.update { it?.copy(cycleDetails = cycleInfo) }
            }
        }
    }
}
