package app.contacts.preview

import app.resource2.onCacheSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

class GetCurrentCycleInfo(
    private val viewModel: InstitutionPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while the flow keeps emitting; collectLatest cancels handling of an older resource
     * when a newer one arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only cache successes reach the state. The mapped type must be an Int or the cast throws.
        viewModel.currentCycleInfoProvider.fetchCycleInfo(
            viewModel.contactTypeMapper.reverseMap(contactType) as Int,
            contactId,
            viewModel.userIdProvider.getUserId().toLong(),
        ).collectLatest { resource ->
            resource.onCacheSuccess { cycleInfo ->
                // Only the cycle info is replaced; nothing is set before the contact has loaded.
                viewModel.stateFlow.update { state -> state?.copy(cycleInfo = cycleInfo) }
            }
        }
    }
}
