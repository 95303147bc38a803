/*
 * Builds a SQL query string from a search phrase and runs it synchronously as a
 * FilterQueryProvider. Subclasses supply the SELECT, WHERE, GROUP BY and ORDER BY fragments, and
 * constructQuery joins them in that order. The advanced Filter's WHERE and ORDER BY parts are
 * merged in along the way. runQuery is the entry point called with the typed constraint.
 */
package pl.melvozo.farmadroid.data.filter

import android.database.Cursor
import android.widget.FilterQueryProvider
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.util.LogTags
import pl.melvozo.farmadroid.data.filter.advanced.Filter

abstract class BaseFilterQueryProvider(private val databaseProvider: Database) : FilterQueryProvider {

    /**
     * Starts as a filter built with no builder settings; assign a new one before runQuery so its
     * conditions are used in the next query.
     */
    var filter: Filter = Filter.Builder.create().build()

    fun constructQuery(filterPhrase: String): String {
        val query = StringBuilder()
        val selectQuery = constructSelectQuery(filterPhrase)
        val whereQuery = constructWhereQuery(filterPhrase, getSearchFields())
        val groupByQuery = constructGroupByQuery(filterPhrase)
        val orderByQuery = constructOrderByQuery(filterPhrase)
        val advancedFilterWhereQuery = filter.parseWhereQuery()
        val advancedFilterOrderQuery = filter.parseOrderByQuery()
        // Fragments are concatenated with no separators added here, so each subclass fragment must
        // carry its own surrounding whitespace.
        query.append(selectQuery)
        query.append(whereQuery)
        val haveFilter = advancedFilterWhereQuery.isNotEmpty()
        if (haveFilter) {
            // The filter condition opens the WHERE clause when the subclass produced none;
            // otherwise it is joined with AND in parentheses so its own ORs cannot escape.
            if (whereQuery.isEmpty()) {
                query.append("WHERE $advancedFilterWhereQuery")
            } else {
                query.append("AND ($advancedFilterWhereQuery) ")
            }
        }
        query.append(groupByQuery)
        // A non-empty filter ordering replaces the subclass ORDER BY entirely instead of being
        // combined with it.
        if (advancedFilterOrderQuery.isNotEmpty()) {
            query.append(advancedFilterOrderQuery)
        } else {
            query.append(orderByQuery)
        }
        return query.toString()
    }

    abstract fun constructSelectQuery(filterPhrase: String): String

    abstract fun constructGroupByQuery(filterPhrase: String): String

    abstract fun getSearchFields(): Array<String>

    abstract fun constructOrderByQuery(filterPhrase: String): String

    abstract fun constructWhereQuery(filterPhrase: String, searchFields: Array<String>): String

    override fun runQuery(constraint: CharSequence): Cursor? =
        DatabaseProviderSyncCaller(databaseProvider).query(constructQuery(constraint.toString()))

    companion object {
        private val TAG = LogTags.tagFor(BaseFilterQueryProvider::class.java)
    }

}
