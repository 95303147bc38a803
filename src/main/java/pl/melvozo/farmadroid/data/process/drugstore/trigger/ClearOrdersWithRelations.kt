/*
 * Contract for deleting orders by id together with their dependent rows.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

interface ClearOrdersWithRelations {
    fun execute(ordersIds: List<Long>)
}
