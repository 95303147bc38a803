package app.contacts.preview

import app.resource2.onCacheSuccess
import app.resource2.Resource
import app.model.cycle.CurrentCycleInfo
import kotlinx.coroutines.CoroutineScope
// InstitutionPreviewViewModel is declared nowhere: it is this package's BellaNorViewModel (same fields, same two loads).
import app.contacts.preview.BellaNorViewModel as InstitutionPreviewViewModel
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
            // The Java source hands back a raw Flow; its items are the cycle-info resources.
            @Suppress("UNCHECKED_CAST")
            (resource as Resource<CurrentCycleInfo>).onCacheSuccess { cycleInfo ->
                // Only the cycle info is replaced; nothing is set before the contact has loaded.
                // The Java state's copy takes a mask: 4 keeps the current filters.
                viewModel.stateFlow.update { state -> state?.let { InstitutionPreviewViewState.copy(it, null, cycleInfo, 4) } }
            }
        }
    }
}
