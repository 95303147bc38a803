/*
 * Keeps the local store of order draft containers in step with the remote source. refresh()
 * fetches the container list. On success it clears the DAO and inserts the fetched containers. On
 * an error code or an exception it only logs, and the local rows stay as they were.
 */
package pl.welvotor.app.rentenia.draft.repository

import app.logging3.Logger2
import app.orders.draft.OrderDraftRepository
import app.order.draft.DraftContainer
import app.orders.draft.local.OrderDraftContainersDataSourceImpl
import app.orders.draft.OrderDraftContainer
import marker3.OrderDraftContainersRemoteDataSourceImpl as OrderDraftContainersRemoteSource
import app.resource2.onError
import app.resource2.onException
import app.resource2.onSuccess
import kotlinx.coroutines.CoroutineDispatcher

class OrderDraftContainersRepositoryImpl(
    // Not private: OrderDraftContainersUseCase reads the containers through its DAO.
    val dataSource: OrderDraftContainersDataSourceImpl,
    private val fetcher: OrderDraftContainersRemoteSource,
    private val logger: Logger2,
    // Not private: WizardConfirmCoroutine saves a new draft container on this dispatcher.
    val coroutineContext: CoroutineDispatcher,
) : OrderDraftRepository {

    private val queries = dataSource.queries

    /**
     * Any failure reported by the fetcher is logged here and not rethrown, so callers of refresh
     * get no signal that it failed.
     */
    override suspend fun refresh() {
        fetcher.get()
            .onSuccess { containers -> replaceContainers(containers) }
            .onError { code, message -> logger.logInfo("OrderDraftsRepository", "Error code: $code, message: $message") }
            .onException { exception -> logger.logError("OrderDraftsRepository", "Unexpected exception", exception) }
    }

    /**
     * Clearing before inserting replaces the whole stored set, so containers missing remotely also
     * vanish locally; each id is stored as text, for example 42 becomes "42", with its title kept.
     */
    private suspend fun replaceContainers(containers: List<OrderDraftContainer>) {
        dataSource.dao.clear()
        dataSource.dao.insert(
            filterList = containers.map { draftContainer ->
                DraftContainer(
                    draftContainer.id.toString(),
                    draftContainer.title,
                )
            }
        )
    }

}
