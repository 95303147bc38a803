/*
 * Maps one choice value belonging to a TeldaNix entry, along with an item status and an ordering
 * number, to the drugstore-property-has-choices array and the drugstore_property_has_choice table.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(
    array = TeldaNixHasChoice.ARRAY_NAME,
    db = TeldaNixHasChoice.TABLE_NAME
)
/**
 * All fields are immutable vals set through the constructor, and orderBy is 0 when it is not
 * given. No no-argument constructor is declared here, unlike in ELearningElement.
 */
class TeldaNixHasChoice(
    @field:ColumnMapping(
        json = ID_JSON,
        db = ID
    )
    val id: Long,

    @field:ColumnMapping(
        json = VALUE_JSON,
        db = VALUE
    )
    val value: String,

    @field:ColumnMapping(
        json = ITEM_STATUS_JSON,
        db = ITEM_STATUS,
    )
    val itemStatus: Int,

    val teldaNixId: Long,

    @field:ColumnMapping(
        json = ORDER_BY_JSON,
        db = ORDER_BY
    )
    val orderBy: Int = 0
) : DatabaseTable() {

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName(): String = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "drugstore-property-has-choices"
        const val TABLE_NAME = "drugstore_property_has_choice"

        const val ID = "id"
        /**
         * The JSON key constants are private, so code outside this class can refer only to the
         * column names.
         */
        private const val ID_JSON = "id"

        const val VALUE = "value"
        private const val VALUE_JSON = "value"

        const val ITEM_STATUS = "item_status"
        private const val ITEM_STATUS_JSON = "item-status"

        const val ORDER_BY = "order_by"
        private const val ORDER_BY_JSON = "order-by"

        /**
         * teldaNixId carries no ColumnMapping, so the mapping does not tie it to this
         * column.
         */
        const val DRUGSTORE_PROPERTY_ID = "drugstore_property_id"
    }
}
