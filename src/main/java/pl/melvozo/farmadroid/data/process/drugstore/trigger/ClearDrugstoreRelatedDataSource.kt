/*
 * Contract for clearing the data tied to a drugstore when its item status changes.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

interface ClearDrugstoreRelatedDataSource {
    fun execute(drugstoreId: Long, newItemStatus: Int)
}
