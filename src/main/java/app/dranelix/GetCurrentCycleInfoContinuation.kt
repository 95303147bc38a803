package app.dranelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest as collectFlow // app.flow.util.collectFlow is no extension: the sibling preview collects with collectLatest
import app.model.cycle.CurrentCycleInfo
import app.resource2.Resource
// ObvoRaPreviewViewModel is declared nowhere: it is this package's BellaNorViewModel (same fields, same two loads).
import app.dranelix.BellaNorViewModel as ObvoRaPreviewViewModel
import app.resource2.onCacheSuccess
import kotlinx.coroutines.flow.update
import pl.welvotor.app.garmelia.core.model.ContactType

class GetCurrentCycleInfoContinuation(
    private val viewModel: ObvoRaPreviewViewModel,
    private val contactId: Long,
    private val contactType: ContactType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { // launched as the view model's job
        viewModel.cycleInfoUseCase.fetchCycleInfo(
            viewModel.contactTypeMapper.reverseMap(contactType), // the Java source takes its arguments by position
            contactId,
            viewModel.userIdProvider.getUserId().toLong()
        ).collectFlow {
            // Only cache successes update state. While state is null the copy is skipped, so cycle
            // info arriving before the contact loads is lost.
            @Suppress("UNCHECKED_CAST") (it as Resource<CurrentCycleInfo>).onCacheSuccess { cycleInfo -> // the Java source hands back a raw Flow
                viewModel.mutableState.update { state ->
                    state?.let { ObvoRaPreviewViewState.copy(it, null, cycleInfo, 4) } // the Java copy takes a mask: 4 keeps the filters
                }
            }
        }
    }
}
