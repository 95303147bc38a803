/*
 * Maps a synchronized row that links a drugstore id and a warehouse id to a code string, with an
 * item status. TableMapping gives the table, JSON array and parse hook, ColumnMapping gives each
 * field's column and JSON key, and the overrides return the same table and array constants.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasWarehouseCodeOnObjectParsed

@TableMapping(array = DrugstoreHasWarehouseCode.ARRAY_NAME,
    db = DrugstoreHasWarehouseCode.TABLE_NAME,
    onObjectParsed = DrugstoreHasWarehouseCodeOnObjectParsed::class)
/**
 * One row ties drugstoreId and warehouseId to a code string. The constructor is public, unlike the
 * internal ones of ObvoRa and TeldaNix.
 */
class DrugstoreHasWarehouseCode() : DatabaseTable() {

    override fun getTableName() = TABLE_NAME

    override fun getResourceName() = ARRAY_NAME

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    var drugstoreId: Long = 0

    @ColumnMapping(db = WAREHOUSE_ID, json = WAREHOUSE_ID_JSON)
    var warehouseId: Long = 0

    /**
     * code is nullable and starts as null. CODE and CODE_JSON are both "code", unlike the
     * hyphenated JSON keys of the id fields.
     */
    @ColumnMapping(db = CODE, json = CODE_JSON)
    var code: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    companion object {
        const val ARRAY_NAME = "drugstore-has-warehouse-codes"
        const val TABLE_NAME = "drugstore_has_warehouse_code"
        const val ID = "id"
        const val DRUGSTORE_ID = "drugstore_id"
        const val DRUGSTORE_ID_JSON = "drugstore-id"
        const val WAREHOUSE_ID = "warehouse_id"
        const val WAREHOUSE_ID_JSON = "warehouse-id"
        const val CODE = "code"
        const val CODE_JSON = "code"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
