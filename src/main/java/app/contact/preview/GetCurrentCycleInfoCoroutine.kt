package app.contact.preview

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

class GetCurrentCycleInfoRunnable(
        private val viewModel: DrugstorePreviewViewModel,
        private val cycleId: Long,
        private val contactType: ContactType
) {
    suspend fun run() {
        val typeId = viewModel.contactTypeMapper.reverseMap(contactType)
        val userId = viewModel.userIdProvider.userId().toLong()
        // collectLatest drops work on an older result when a newer one arrives. Only cache
        // successes update the state, and a null state stays null.
        viewModel.currentCycleInfoUseCase.executeFlow(typeId, cycleId, userId).collectLatest { result ->
            result.onCacheSuccess { cycleDetails ->
                viewModel.mutableState.update { state -> state?.copy(cycleDetails = cycleDetails) }
            }
        }
    }
}
