/*
 * Stores each "coordinates" child of the element as a coordinates row tagged with the activity row
 * id. CONFLICT_REPLACE makes a row that clashes with an existing key replace it instead of
 * failing.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertCoordinatesProcessExecutor(
    executor: MultiDatabaseProcessExecutor,
    databaseProvider: Database
) : MultiDatabaseProcessExecutor(
    element = executor.element,
    databaseProvider = databaseProvider,
    executor = executor
) {
    private fun insertCoordinates() {
        element.getChildren("coordinates").forEach {
            // Writes activity_id into the child's own values, so the parsed element is changed in
            // place.
            it.values.put("activity_id", nvActivityRowId)
            DatabaseProviderSyncCaller(databaseProvider)
                .insert(
                    SQLiteDatabase.CONFLICT_REPLACE,
                    it.values,
                    "coordinates"
                )
        }
    }

    override fun process() {
        this.insertCoordinates()
    }
}
