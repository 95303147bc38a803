package app.contact.preview

import app.model.cycle.CurrentCycleInfo
import app.resource2.Resource
import app.resource2.onCacheSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

// The view model launches it as a suspend action (as app.contacts.preview.GetCurrentCycleInfo); DrugstorePreviewViewModel
// is this package's BellaNorViewModel, and its cycle-info use case is a CycleInfoSource (fetchCycleInfo).
class GetCurrentCycleInfoCoroutine(
        private val viewModel: BellaNorViewModel,
        private val cycleId: Long,
        private val contactType: ContactType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val typeId = viewModel.contactTypeMapper.reverseMap(contactType) as Int
        val userId = viewModel.userIdProvider.getUserId().toLong()
        // collectLatest drops work on an older result when a newer one arrives. Only cache
        // successes update the state, and a null state stays null.
        viewModel.currentCycleInfoUseCase.fetchCycleInfo(typeId, cycleId, userId).collectLatest { result ->
            @Suppress("UNCHECKED_CAST")
            (result as Resource<CurrentCycleInfo>).onCacheSuccess { cycleDetails ->
                // The Java state's copy takes a mask: 4 keeps the current filters.
                viewModel.mutableState.update { state -> state?.let { DrugstorePreviewViewState.copy(it, null, cycleDetails, 4) } }
            }
        }
    }
}
