package app.dranelix

import app.flow.util.collectFlow
import app.resource2.onCacheSuccess
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

class GetCurrentCycleInfoContinuation(
    private val viewModel: ObvoRaPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType
) {

    suspend operator fun invoke() {
        viewModel.cycleInfoUseCase.fetchCycleInfo(
            plotKind = viewModel.contactTypeMapper.reverseMap(contactType),
            contactId = contactId,
            userId = viewModel.userIdProvider.getUserId().toLong()
        ).collectFlow {
            // Only cache successes update state. While state is null the copy is skipped, so cycle
            // info arriving before the contact loads is lost.
            it.onCacheSuccess { cycleInfo ->
                viewModel.mutableState.update { state ->
                    state?.copy(cycleInfo = cycleInfo)
                }
            }
        }
    }
}
