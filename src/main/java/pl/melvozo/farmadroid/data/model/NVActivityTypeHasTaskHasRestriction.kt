/*
 * Describes one nvatht_has_restriction row for the synchronization layer. Each nullable field is
 * annotated with a JSON key from the nvatht-has-restrictions array and a column name, and the two
 * overrides return the matching companion constants. The annotation repeats ARRAY_NAME and
 * TABLE_NAME as literals, so a rename must change both places.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = "nvatht-has-restrictions", db = "nvatht_has_restriction")
class NVActivityTypeHasTaskHasRestriction : DatabaseTable() {

    @ColumnMapping(json = "id", db = ID, uniqueKey = true)
    var id: String? = null

    @ColumnMapping(json = "type", db = TYPE)
    var type: Int? = null

    @ColumnMapping(json = "property-id", db = PROPERTY_ID)
    var propertyId: Long? = null

    @ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "nvatht-has-restrictions"

        const val ID = "id"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
        /**
         * MASTER_ID names a master_id column that no field in this class maps.
         */
        const val MASTER_ID = "master_id"
        const val TABLE_NAME = "nvatht_has_restriction"

        const val TYPE = "type"

        const val PROPERTY_ID = "property_id"
        const val PROPERTY_ID_JSON = "property-id"
    }
}
