/*
 * Inserts a new activity. It cuts start_time and end_time to their first five characters and
 * writes the element's values to nv_activity. Then it stores the activity row id with the number
 * passed through Utils.toAscii in n_activity. Both inserts use CONFLICT_FAIL.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import pl.melvozo.farmadroid.util.Utils

/**
 * Takes the element from the parent executor but uses the database passed in separately.
 */
class InsertActivityProcessExecutor(
    executor: MultiDatabaseProcessExecutor,
    databaseProvider: Database
) : MultiDatabaseProcessExecutor(
    element = executor.element,
    databaseProvider = databaseProvider,
    executor = executor
) {

    private fun processNormalized() {
        val contentValues = element.values
        val contentValuesForNormalized = ContentValues().apply {
            put("id", nvActivityRowId)
            put("number", Utils.toAscii(contentValues.getAsString("number")))
        }
        DatabaseProviderSyncCaller(databaseProvider).insert(
            SQLiteDatabase.CONFLICT_FAIL,
            contentValuesForNormalized,
            "n_activity"
        )
    }

    override fun process() {
        // substring(0, 5) turns "08:30:00" into "08:30"; a missing value becomes "null", which is
        // shorter than five characters and throws.
        element.values.put("start_time", element.values["start_time"].toString().substring(0, 5))
        element.values.put("end_time", element.values["end_time"].toString().substring(0, 5))
        DatabaseProviderSyncCaller(databaseProvider).insert(SQLiteDatabase.CONFLICT_FAIL, element.values, "nv_activity")
        processNormalized()
    }
}
