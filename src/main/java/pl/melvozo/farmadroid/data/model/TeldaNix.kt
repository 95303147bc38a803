/*
 * Maps a synchronized row of the drugstore_property table, whose JSON also carries a nested array
 * of TeldaNixHasChoice objects. All fields are private and the class declares no accessors, so in
 * this code only the ColumnMapping annotations refer to them. The table name is the prefix of
 * DrugstoreHasProperty's drugstore_property_id column, and the internal constructor limits
 * creation to this module.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

import pl.melvozo.farmadroid.data.process.TeldaNixOnObjectParsed

@TableMapping(array = TeldaNix.ARRAY_NAME,
    db = TeldaNix.TABLE_NAME,
    onObjectParsed = TeldaNixOnObjectParsed::class)
class TeldaNix internal constructor() : DatabaseTable() {

    override fun getTableName() = TeldaNix.TABLE_NAME

    override fun getResourceName() = TeldaNix.ARRAY_NAME

    @ColumnMapping(db = ID, json = ID_JSON)
    private var id: Long = 0

    @ColumnMapping(db = TeldaNix.TITLE, json = TeldaNix.TITLE_JSON)
    private var title: String? = null

    @ColumnMapping(db = TeldaNix.TYPE, json = TeldaNix.TYPE_JSON)
    private var type: Int = 0

    /**
     * readOnly is stored as an Int here, while DrugstoreHasProperty's constructor takes readOnly
     * as a Boolean.
     */
    @ColumnMapping(db = TeldaNix.READ_ONLY, json = TeldaNix.READ_ONLY_JSON)
    private var readOnly: Int = 0

    @ColumnMapping(db = TeldaNix.ITEM_STATUS, json = TeldaNix.ITEM_STATUS_JSON)
    private var itemStatus: Int = 0

    /**
     * The column is order_value while the JSON key is "order", so ORDER and ORDER_JSON differ.
     */
    @ColumnMapping(db = TeldaNix.ORDER, json = TeldaNix.ORDER_JSON)
    private var order: Int = 0

    /**
     * A nested JSON array mapped to a list of TeldaNixHasChoice objects. clazz supplies
     * the element type, which the generic List type does not carry at runtime.
     */
    @ColumnMapping( db = "drugstore_property_has_choice",
                    clazz = TeldaNixHasChoice::class,
					json = "drugstore-property-has-choices")
    private var teldaNixHasChoices: List<TeldaNixHasChoice>? = null

    companion object {

        const val TABLE_NAME = "drugstore_property"

        const val ID = "id"

        /**
         * The *_JSON constants are private to this class, while the column-name constants are
         * public. ID and ID_JSON both hold "id".
         */
        private const val ID_JSON = "id"

        private const val TITLE_JSON = "title"

        private const val TYPE_JSON = "type"

        private const val READ_ONLY_JSON = "read-only"

        private const val ITEM_STATUS_JSON = "item-status"

        private const val ORDER_JSON = "order"

        const val TITLE = "title"

        const val TYPE = "type"

        const val READ_ONLY = "read_only"

        const val ITEM_STATUS = "item_status"

        const val ORDER = "order_value"

        const val ARRAY_NAME = "drugstore-properties"
    }
}
