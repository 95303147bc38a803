package draftsaving

import app.order.draft.DraftContainer
import app.orders.draft.OrderDraftContainer
import kotlinx.coroutines.CoroutineScope
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl

// Guess: declared nowhere; WizardConfirmCoroutine runs it on the drafts repository's dispatcher with the new draft
// container. Written from that caller: it stores the container in the local drafts table, as one DraftContainer row
// mapped the way OrderDraftContainersRepositoryImpl.replaceContainers maps the server's containers.
class SaveDraftCoroutine(
    private val repository: OrderDraftContainersRepositoryImpl,
    private val container: OrderDraftContainer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataSource.dao.insert(listOf(DraftContainer(container.id.toString(), container.title)))
    }
}
