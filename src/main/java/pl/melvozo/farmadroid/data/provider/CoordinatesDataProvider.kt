/*
 * Returns all coordinates rows for one activity. Unlike the other providers it calls
 * Database.query directly as a suspend function instead of going through the synchronous wrapper,
 * so it must be called from a coroutine.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database

class CoordinatesDataProvider(
    private val databaseProvider: Database,
) {

    suspend fun getCoordinatesForActivity(
        activityId: Long
    ): Cursor = databaseProvider.query(
        getCoordinatesForActivityQuery(
            activityId
        )
    )

    private fun getCoordinatesForActivityQuery(
        activityId: Long
    ): String = """
       SELECT * FROM coordinates 
       WHERE activity_id = $activityId 
    """
}
