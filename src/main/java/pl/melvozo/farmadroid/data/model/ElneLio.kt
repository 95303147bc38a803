/*
 * Represents one budget plan row that is synced from the "budget-plans" JSON array into the
 * budget_plan table. It holds an id marked uniqueKey, a name, a date range, a plan type and an
 * item status, and ElneLioOnObjectParsed is registered as its parse hook. Objects can be built
 * directly through the defaulted constructor or through the no-argument one.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.budget.ElneLioOnObjectParsed

@TableMapping(
    array = ElneLio.ARRAY_NAME,
    db = ElneLio.TABLE_NAME,
    onObjectParsed = ElneLioOnObjectParsed::class
)
/**
 * The supertype is written without parentheses because the class has no primary constructor. The
 * defaulted secondary constructor calls DatabaseTable's no-argument constructor implicitly, and
 * constructor() delegates to it.
 */
class ElneLio : DatabaseTable {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    /**
     * ID_JSON and ID hold the same text, so the column and the JSON key are named identically.
     */
    @ColumnMapping(db = ID, json = ID_JSON, uniqueKey = true)
    var id: Long = 0

    @ColumnMapping(db = NAME, json = NAME_JSON)
    var name: String? = null

    @ColumnMapping(db = DATE_FROM, json = DATE_FROM_JSON)
    var dateFrom: String? = null

    @ColumnMapping(db = DATE_TO, json = DATE_TO_JSON)
    var dateTo: String? = null

    @ColumnMapping(db = PLAN_TYPE, json = PLAN_TYPE_JSON)
    var planType: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    /**
     * Every parameter has a default, so named arguments can set a subset. For example, ElneLio(id
     * = 5) yields id 5, null for name, dates and planType, and itemStatus 0.
     */
    constructor(
        id: Long = 0,
        name: String? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        planType: String? = null,
        itemStatus: Int = 0
    ) {
        // These assignments run after the property initializers, so the passed values overwrite
        // the field defaults.
        this.id = id
        this.name = name
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        this.planType = planType
        this.itemStatus = itemStatus
    }

    /**
     * Kotlin generates a no-argument JVM constructor only for a primary constructor whose
     * parameters all have defaults, so it is declared here. For a call to ElneLio(), overload
     * resolution picks this one over the defaulted constructor.
     */
    constructor() : this(0, null, null, null, null, 0)

    companion object {

        // The array and table names come from these constants, not from the class name.
        const val ARRAY_NAME = "budget-plans"
        const val TABLE_NAME = "budget_plan"

        const val ID = "id"
        const val ID_JSON = "id"

        const val NAME = "name"
        const val NAME_JSON = "name"

        const val DATE_FROM = "date_from"
        const val DATE_FROM_JSON = "date-from"

        const val DATE_TO = "date_to"
        const val DATE_TO_JSON = "date-to"

        const val PLAN_TYPE = "plan_type"
        const val PLAN_TYPE_JSON = "plan-type"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"

    }
}
