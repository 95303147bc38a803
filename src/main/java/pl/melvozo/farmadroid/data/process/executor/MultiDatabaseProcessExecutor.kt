/*
 * Adds to the executor chain a lazily resolved nv_activity row id, looked up in the given
 * database.
 */
package pl.melvozo.farmadroid.data.process.executor

import app.database3.Database
import app.sync.descriptor.ParsedElement
import app.analytics2.RecordLookup

abstract class MultiDatabaseProcessExecutor(
    override val element: ParsedElement,
    val databaseProvider: Database,
    override val executor: BaseProcessExecutor? = null
) : BaseProcessExecutor(element, executor) {

    /**
     * Computed on first access by passing the nv_activity table, the element's values and the
     * mobi_activity_id key to RecordLookup, then converted to a String.
     */
    override val nvActivityRowId: String by lazy {
        RecordLookup.findIdByValues(
            databaseProvider,
            "nv_activity",
            element.values,
            "mobi_activity_id"
        ).toString()
    }
}
