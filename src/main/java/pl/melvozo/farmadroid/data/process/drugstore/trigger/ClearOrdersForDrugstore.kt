/*
 * Contract for removing a single drugstore's orders by drugstore id.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

interface ClearOrdersForDrugstore {
    fun execute(drugstoreId: Long)
}
