/*
 * Stores one row that links a budget plan id to a sale product group id. Each row holds initial,
 * realized and current Double values plus an item status. Records are synced from the
 * "budget-plan-has-sale-product-groups" JSON array into the budget_plan_has_sale_product_group
 * table, with ElneLioHasSaleProductGroupOnObjectParsed registered as the parse hook.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.budget.ElneLioHasSaleProductGroupOnObjectParsed

@TableMapping(
    array = ElneLioHasSaleProductGroup.ARRAY_NAME,
    db = ElneLioHasSaleProductGroup.TABLE_NAME,
    onObjectParsed = ElneLioHasSaleProductGroupOnObjectParsed::class
)
class ElneLioHasSaleProductGroup : DatabaseTable() {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    /**
     * Unlike ElneLio, this id has no uniqueKey marker in its mapping.
     */
    @ColumnMapping(db = ID, json = ID_JSON)
    var id: Long = 0

    /**
     * The three Double amounts default to 0.0. Only initialValue carries flag = 1.
     */
    @ColumnMapping(db = INITIAL_VALUE, json = INITIAL_VALUE_JSON, flag = 1)
    var initialValue: Double = 0.0

    /**
     * planId and saleProductGroupId are plain Long values. Nothing in this class checks that the
     * ids they hold exist.
     */
    @ColumnMapping(db = PLAN_ID, json = PLAN_ID_JSON)
    var planId: Long = 0

    @ColumnMapping(db = REALIZED_VALUE, json = REALIZED_VALUE_JSON)
    var realizedValue: Double = 0.0

    @ColumnMapping(db = SALE_PRODUCT_GROUP_ID, json = SALE_PRODUCT_GROUP_ID_JSON)
    var saleProductGroupId: Long = 0

    @ColumnMapping(db = VALUE, json = VALUE_JSON)
    var value: Double = 0.0

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    /**
     * The JSON key constants are private, so only the annotations in this class read them. The
     * column names stay public for use by other code.
     */
    companion object {
        const val ARRAY_NAME = "budget-plan-has-sale-product-groups"
        const val TABLE_NAME = "budget_plan_has_sale_product_group"

        const val ID = "id"
        private const val ID_JSON = "id"

        const val INITIAL_VALUE = "initial_value"
        private const val INITIAL_VALUE_JSON = "initial-value"

        const val PLAN_ID = "plan_id"
        private const val PLAN_ID_JSON = "plan-id"

        const val REALIZED_VALUE = "realized_value"
        private const val REALIZED_VALUE_JSON = "realized-value"

        const val SALE_PRODUCT_GROUP_ID = "sale_product_group_id"
        private const val SALE_PRODUCT_GROUP_ID_JSON = "sale-product-group-id"

        const val VALUE = "value"
        private const val VALUE_JSON = "value"

        const val ITEM_STATUS = "item_status"
        private const val ITEM_STATUS_JSON = "item-status"


    }
}
