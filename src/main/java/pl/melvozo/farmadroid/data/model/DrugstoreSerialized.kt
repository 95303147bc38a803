/*
 * Holds a mutable copy of a drugstore's fields; load fills it from a Drugstore and
 * isDrugstoreWithError checks the copied error text.
 */
package pl.melvozo.farmadroid.data.model

data class DrugstoreSerialized(
    var id: Long = 0L,
    var name: String? = null,
    var targetId: Long = 0L,
    var noticeFromEmployee: String? = null,
    var target: String? = null,
    var error: String? = null,
    var itemStatus: Int = 0,
    var drugstoreProperties: HashMap<Long, DrugstoreHasProperty> = HashMap()
) {
    /**
     * Null and empty both mean no error; a message made only of spaces still counts as an error.
     */
    fun isDrugstoreWithError() = !error.isNullOrEmpty()

    fun load(drugstore: Drugstore) {
        id = drugstore.drugstoreId
        name = drugstore.name
        targetId = drugstore.targetId
        noticeFromEmployee = drugstore.noticeFromEmployee
        error = drugstore.error
        target = drugstore.target
        itemStatus = drugstore.itemStatus
        // The map is assigned by reference, so later changes through either object show in both.
        drugstoreProperties = drugstore.drugstoreProperties
    }
}
