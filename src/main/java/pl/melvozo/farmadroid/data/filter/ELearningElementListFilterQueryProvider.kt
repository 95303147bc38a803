/*
 * Lists elearning_element rows through one of two query shapes. With an empty phrase it selects
 * the active, visible children of parentId. With a phrase it joins n_elearning_element and matches
 * the name and description through SqlUtils, limited to active, visible rows of type 1, and
 * ignores parentId. Results are sorted by type in descending order.
 */
package pl.melvozo.farmadroid.data.filter

import app.database3.Database
import app.order.pricing.SqlUtils

class ELearningElementListFilterQueryProvider(
    database: Database,
    parentId: Long
) : BaseRoomFilterQueryProvider(database) {

    /**
     * Holds the last phrase passed to constructSelectQuery; it can only be set from inside this
     * class.
     */
    var constraint: CharSequence? = null
        private set
    /**
     * id is aliased to _id because Android CursorAdapter requires a column with that name.
     */
    private val selectQueryForEmptyFilter = """
        SELECT
            ee.id as _id,
            ee.*
        FROM
            elearning_element AS ee
    """
    private val selectQueryForFilter = """
        SELECT
            ee.id as _id,
            ee.*,
            een.name as n_name,
            een.description as n_description
        FROM
            elearning_element ee
        JOIN
            n_elearning_element een ON ee.id = een.id
    """
    /**
     * Starts with AND so it extends the clause built from the search fields.
     */
    private val whereQueryForFilter =
        " AND type = 1 AND item_status = 1 AND visibility = 1 "
    private val whereForEmptyFilter: String =
        "WHERE parent_id = $parentId AND item_status = 1 AND visibility = 1 "


    override val searchFields: Array<String>
        get() = arrayOf("n_name", "n_description")

    override fun constructGroupByQuery(filterPhrase: String): String {
        return ""
    }

    override fun constructOrderByQuery(filterPhrase: String): String {
        return "ORDER BY type DESC"
    }

    override fun constructSelectQuery(filterPhrase: String): String {
        // Side effect: every query build stores the phrase in constraint.
        constraint = filterPhrase
        return if (filterPhrase.isNotEmpty()) selectQueryForFilter else selectQueryForEmptyFilter
    }

    override fun constructWhereQuery(filterPhrase: String, searchFields: Array<String>): String {
        return if (filterPhrase.isNotEmpty()) {
            SqlUtils.buildWhereClause(filterPhrase, *searchFields) + whereQueryForFilter
        } else whereForEmptyFilter
    }
}
