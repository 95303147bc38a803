package app.orders.draft

/**
 * Store of the order draft containers (declared nowhere in the tree): OrderDraftContainersRepositoryImpl
 * implements it; the order wizard and the orders list hold it.
 */
interface OrderDraftRepository {
    suspend fun refresh()
}
