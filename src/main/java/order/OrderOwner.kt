package order

/**
 * The author or the assigned owner of an order: user id and display name.
 */
data class OrderOwner(
    @JvmField val id: String,
    @JvmField val name: String,
)
