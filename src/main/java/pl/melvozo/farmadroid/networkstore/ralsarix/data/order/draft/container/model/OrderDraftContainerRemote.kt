package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One draft container of the drugstore-orders/draft-containers reply (declared nowhere in the
 * tree; written from its callers: the remote source maps id and title and sorts by creationDate,
 * whose key is spelled as the sort-by value the remote source sends).
 */
@JsonClass(generateAdapter = true)
data class OrderDraftContainerRemote(
    val id: String,
    val title: String,
    @Json(name = "creation-date") val creationDate: String,
)
