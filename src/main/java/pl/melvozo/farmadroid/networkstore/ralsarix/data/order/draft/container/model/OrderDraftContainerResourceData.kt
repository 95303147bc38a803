package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

/**
 * The page of draft containers OrderDraftContainerApi.getDraftContainers answers with (declared
 * nowhere in the tree), shaped as the other *ResourceData replies: its items.
 */
data class OrderDraftContainerResourceData(
    val items: List<OrderDraftContainerRemote>,
)
