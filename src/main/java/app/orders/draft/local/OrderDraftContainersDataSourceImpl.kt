package app.orders.draft.local

import app.selection.contract.SelectionSource

/**
 * Local source of the order draft containers (declared nowhere in the tree): the order_draft_container
 * DAO that OrderDraftContainersRepositoryImpl clears and refills.
 */
class OrderDraftContainersDataSourceImpl(val dao: SelectionSource) {
    val queries: SelectionSource
        get() = dao
}
