package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

import com.squareup.moshi.JsonClass

/**
 * The page of draft containers OrderDraftContainerApi.getDraftContainers answers with (declared
 * nowhere in the tree), shaped as the other *ResourceData replies: its items.
 */
@JsonClass(generateAdapter = true)
data class OrderDraftContainerResourceData(
    val items: List<OrderDraftContainerRemote>,
)
