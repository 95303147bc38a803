/*
 * Updates an existing activity from the parsed element. It cuts the start and end times to five
 * characters, clears errors, and updates nv_activity by mobi id when one is set or by row id
 * otherwise. It then rewrites the normalized n_activity row.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import pl.melvozo.farmadroid.util.Utils

class UpdateActivityProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    constructor(executor: MultiDatabaseProcessExecutor): this(
        element = executor.element,
        databaseProvider = executor.databaseProvider,
        executor = executor
    )

    private fun processNormalized() {
        val contentValues = element.values
        val contentValuesForNormalized = ContentValues().apply {
            put("id", nvActivityRowId)
            put("number", Utils.toAscii(contentValues.getAsString("number")))
        }
        // Uses CONFLICT_REPLACE, unlike the insert step's CONFLICT_FAIL, so a conflicting
        // n_activity row is replaced and the normalized number can be rewritten on each update.
        DatabaseProviderSyncCaller(databaseProvider).insert(
            SQLiteDatabase.CONFLICT_REPLACE,
            contentValuesForNormalized,
            "n_activity"
        )
    }

    override fun process() {
        element.values.put("start_time", element.values["start_time"].toString().substring(0, 5))
        element.values.put("end_time", element.values["end_time"].toString().substring(0, 5))
        // An empty string written into errors clears whatever was stored on the updated row.
        element.values.put("errors", "")

        // A non-empty mobiId selects the row by mobi_activity_id, quoted with sqlEscapeString
        // because it is text; otherwise the numeric row id is used.
        if (mobiId.isEmpty()) {
            DatabaseProviderSyncCaller(databaseProvider).update("nv_activity", element.values, "id = ${nvActivityRowId.toLong()}")
        } else {
            DatabaseProviderSyncCaller(databaseProvider).update("nv_activity", element.values, "mobi_activity_id = ${DatabaseUtils.sqlEscapeString(mobiId)}")
        }
        processNormalized()
    }
}
