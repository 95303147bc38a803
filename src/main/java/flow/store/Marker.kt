package flow.store

import order.OrderDrugstore

/**
 * Looks up the order's drugstore by its id.
 */
interface Marker {
    suspend fun execute(input: Long): OrderDrugstore?
}
