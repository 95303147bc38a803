/*
 * Links a producer client to a drugstore by their ids, together with an item status, as a row
 * mapped to a database table and a JSON array. A ProducerClientHasDrugstoreOnObjectParsed hook is
 * attached through the table mapping.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsed

@TableMapping(
    array = ProducerClientHasDrugstore.ARRAY_NAME,
    db = ProducerClientHasDrugstore.TABLE_NAME,
    onObjectParsed = ProducerClientHasDrugstoreOnObjectParsed::class
)
/**
 * Every constructor parameter has a default, so Kotlin also provides a no-argument constructor
 * that yields an empty id and zeros. Unlike the other tables shown, the id here is a String rather
 * than a number.
 */
class ProducerClientHasDrugstore (
    @ColumnMapping(db = ID, json = ID)
    val id: String = "",

    @ColumnMapping(db = PRODUCER_CLIENT_ID, json = PRODUCER_CLIENT_ID_JSON)
    val producerClientId: Long = 0L,

    @ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    val drugstoreId: Long = 0L,

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    val itemStatus: Int = 0,
) : DatabaseTable() {

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "producer-client-has-drugstores"
        const val TABLE_NAME = "producer_client_has_drugstore"

        const val ID = "id"
        const val PRODUCER_CLIENT_ID = "producer_client_id"
        const val PRODUCER_CLIENT_ID_JSON = "producer-client-id"
        const val DRUGSTORE_ID = "drugstore_id"
        const val DRUGSTORE_ID_JSON = "drugstore-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
