/*
 * Maps a synchronized row of drugstore_group_has_drugstore, which links a drugstore id to an
 * ObvoRa id with an item status. All four fields are mapped through ColumnMapping, with underscore
 * column names and hyphenated JSON keys, and the overrides return the same constants TableMapping
 * uses.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

import pl.melvozo.farmadroid.data.process.ObvoRaHasDrugstoreOnObjectParsed

/**
 * Each row links drugstoreId to obvoRaId. Only an onObjectParsed hook is attached; there
 * is no afterFullSync class, unlike ObvoRa.
 */
@TableMapping(array = ObvoRaHasDrugstore.ARRAY_NAME,
    db = ObvoRaHasDrugstore.TABLE_NAME,
    onObjectParsed = ObvoRaHasDrugstoreOnObjectParsed::class)
class ObvoRaHasDrugstore internal constructor() : DatabaseTable() {

    override fun getTableName() = TABLE_NAME

    override fun getResourceName() = ARRAY_NAME

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    @ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    var drugstoreId: Long = 0

    /**
     * obvoRaId is stored in drugstore_group_id, the name ObvoRa.TABLE_NAME plus _id. Neither id
     * here is marked uniqueKey.
     */
    @ColumnMapping(db = DRUGSTORE_GROUP_ID, json = DRUGSTORE_GROUP_ID_JSON)
    var obvoRaId: Long = 0

    companion object {
        const val TABLE_NAME = "drugstore_group_has_drugstore"
        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val DRUGSTORE_ID = "drugstore_id"
        const val DRUGSTORE_ID_JSON = "drugstore-id"
        const val DRUGSTORE_GROUP_ID = "drugstore_group_id"
        const val DRUGSTORE_GROUP_ID_JSON = "drugstore-group-id"
        const val ARRAY_NAME = "drugstore-group-has-drugstores"
    }
}
