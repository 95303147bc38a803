/*
 * Describes a drugstore type record whose mapping annotations pair each field with a JSON key and
 * a database column, and name the resource array and table that the two overrides also return.
 * DrugstoreTypeOnObjectParsed is registered as the handler for parsed objects.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.drugstore.type.DrugstoreTypeOnObjectParsed

@TableMapping(
    array = DrugstoreType.ARRAY_NAME,
    db = DrugstoreType.TABLE_NAME,
    onObjectParsed = DrugstoreTypeOnObjectParsed::class
)
class DrugstoreType : DatabaseTable() {

    @field:ColumnMapping(
        json = ID,
        db = ID,
        uniqueKey = true
    )
    /**
     * Only id is marked as the unique key.
     */
    var id: Long? = null

    @field:ColumnMapping(
        json = NAME,
        db = NAME
    )
    var name: String? = null

    @field:ColumnMapping(
        json = ITEM_STATUS_JSON,
        db = ITEM_STATUS
    )
    var itemStatus: Int? = null

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName(): String = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "drugstore-types"
        const val TABLE_NAME = "drugstore_type"

        const val ID = "id"
        const val NAME = "name"
        /**
         * JSON keys use hyphens and column names use underscores, so item status needs two
         * constants while id and name share one each.
         */
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
    }
}
