/*
 * Maps one synchronized row that ties a drugstore id to a warehouse id and a warehouse division
 * id, together with an item status. TableMapping names the table and JSON array and attaches a
 * parse hook, each field's ColumnMapping pairs a column with a JSON key, and the two overrides
 * return the same constants the annotation uses.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasStorehouseOnObjectParsed

@TableMapping(array = DrugstoreHasStoreHouse.ARRAY_NAME,
    db = DrugstoreHasStoreHouse.TABLE_NAME,
    onObjectParsed = DrugstoreHasStorehouseOnObjectParsed::class)
class DrugstoreHasStoreHouse() : DatabaseTable() {

    override fun getTableName() = DrugstoreHasStoreHouse.TABLE_NAME

    override fun getResourceName() = DrugstoreHasStoreHouse.ARRAY_NAME

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    var drugstoreId: Long = 0

    @ColumnMapping(db = WAREHOUSE_ID, json = WAREHOUSE_ID_JSON)
    var warehouseId: Long = 0

    @ColumnMapping(db = WAREHOUSE_DIVISION_ID, json = WAREHOUSE_DIVISION_ID_JSON)
    var warehouseDivisionId: Long = 0

    /**
     * ITEM_STATE holds "item_status", the column the other tables call ITEM_STATUS, and its JSON
     * key is "item-status".
     */
    @ColumnMapping(db = ITEM_STATE, json = ITEM_STATE_JSON)
    var itemStatus: Int = 0

    companion object {
        const val ARRAY_NAME = "drugstore-has-storehouses"
        const val TABLE_NAME = "drugstore_has_storehouse"
        /**
         * ID serves as both column name and JSON key, so both are "id".
         */
        const val ID = "id"
        const val DRUGSTORE_ID = "drugstore_id"
        const val DRUGSTORE_ID_JSON = "drugstore-id"
        const val WAREHOUSE_ID = "warehouse_id"
        const val WAREHOUSE_ID_JSON = "warehouse-id"
        const val WAREHOUSE_DIVISION_ID = "warehouse_division_id"
        const val WAREHOUSE_DIVISION_ID_JSON = "warehouse-division-id"
        const val ITEM_STATE = "item_status"
        const val ITEM_STATE_JSON = "item-status"
    }
}
