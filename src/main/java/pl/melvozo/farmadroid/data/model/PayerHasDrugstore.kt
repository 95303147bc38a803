/*
 * Links one payer to one drugstore by their ids, together with an item status, as a row mapped to
 * both a database table and a JSON array. A PayerHasDrugstoreOnObjectParsed hook is attached
 * through the table mapping.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerHasDrugstoreOnObjectParsed

@TableMapping(array = PayerHasDrugstore.ARRAY_NAME, db = PayerHasDrugstore.TABLE_NAME, onObjectParsed = PayerHasDrugstoreOnObjectParsed::class)
class PayerHasDrugstore : DatabaseTable() {
    /**
     * Every field defaults to zero, and unlike the task field tables, no column here is marked as
     * a unique key.
     */
    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0L

    @ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    var drugstoreId: Long = 0L

    @ColumnMapping(db = PAYER_ID, json = PAYER_ID_JSON)
    var payerId: Long = 0L

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "payer-has-drugstores"
        const val TABLE_NAME = "payer_has_drugstore"

        const val ID = "id"
        const val DRUGSTORE_ID = "drugstore_id"
        const val DRUGSTORE_ID_JSON = "drugstore-id"
        const val PAYER_ID = "payer_id"
        const val PAYER_ID_JSON = "payer-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
