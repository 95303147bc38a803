package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model

/**
 * The body OrderDraftContainerApi.createDraftContainer posts (declared nowhere in the tree). No
 * line of the tree builds one, so it carries only the draft's title, the one field the draft
 * containers read back have besides their id.
 */
data class OrderDraftContainerToSendRemote(
    val title: String,
)
