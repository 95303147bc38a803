/*
 * Assembles and runs filter queries the same way as BaseFilterQueryProvider, but the search fields
 * are an abstract property and the database can be reassigned. The advanced Filter is private and
 * can only be replaced through setFilter. constructQuery joins the subclass fragments and adds the
 * Filter's WHERE with either WHERE or AND. The Filter's ordering, when present, overrides the
 * subclass ordering. runQuery builds the query from the constraint and returns the cursor from a
 * synchronous call.
 */
package pl.melvozo.farmadroid.data.filter

import android.database.Cursor
import android.widget.FilterQueryProvider
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.util.LogTags
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import app.util6.StringUtils

abstract class BaseRoomFilterQueryProvider(var database: Database) : FilterQueryProvider {

    private var filter = Filter.Builder.create().build()

    fun constructQuery(filterPhrase: String): String {
        val query = StringBuilder()
        val selectQuery = constructSelectQuery(filterPhrase)
        val whereQuery = constructWhereQuery(filterPhrase, searchFields)
        val groupByQuery = constructGroupByQuery(filterPhrase)
        val orderByQuery = constructOrderByQuery(filterPhrase)
        val advancedFilterWhereQuery = filter.parseWhereQuery()
        val advancedFilterOrderQuery = filter.parseOrderByQuery()
        query.append(selectQuery)
        query.append(whereQuery)
        val haveFilter = advancedFilterWhereQuery.isNotEmpty()
        if (haveFilter) {
            // The keyword depends only on whether the subclass produced a WHERE fragment; e.g. an
            // empty subclass WHERE and the filter condition x = 1 give WHERE x = 1.
            if (whereQuery.isEmpty()) {
                query.append("WHERE $advancedFilterWhereQuery")
            } else {
                query.append("AND ($advancedFilterWhereQuery) ")
            }
        }
        query.append(groupByQuery)
        // The subclass ORDER BY is used only when StringUtils reports the filter ordering empty.
        if (!StringUtils.isEmpty(advancedFilterOrderQuery)) {
            query.append(advancedFilterOrderQuery)
        } else {
            query.append(orderByQuery)
        }
        return query.toString()
    }

    abstract fun constructSelectQuery(filterPhrase: String): String

    abstract fun constructGroupByQuery(filterPhrase: String): String

    abstract val searchFields: Array<String>

    abstract fun constructOrderByQuery(filterPhrase: String): String

    abstract fun constructWhereQuery(filterPhrase: String, searchFields: Array<String>): String


    override fun runQuery(constraint: CharSequence): Cursor? {
        val query: String = constructQuery(constraint.toString())
        return DatabaseProviderSyncCaller(database).query(query)
    }

    /**
     * Takes effect on the next runQuery, because the filter is read each time a query is built.
     */
    fun setFilter(filter: Filter) {
        this.filter = filter
    }

    companion object {
        private val TAG = LogTags.tagFor(BaseFilterQueryProvider::class.java)
    }
}
