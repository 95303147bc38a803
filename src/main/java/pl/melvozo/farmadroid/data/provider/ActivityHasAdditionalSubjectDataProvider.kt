/*
 * Fetches the nv_activities_has_additional_subjects rows of one activity that have one of three
 * fixed item_status values, by building a SQL string and running it through the synchronous
 * Database wrapper.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

class ActivityHasAdditionalSubjectDataProvider(
    private val databaseProvider: Database,
) {

    fun getFieldsForActivityHasAdditionalSubject(
        activityId: Long
    ): Cursor = databaseProvider.toSyncCaller()
        .query(
            getFieldsForActivityHasAdditionalSubjectQuery(
                activityId, 100,
                108,
                442
            )
        )

    private fun getFieldsForActivityHasAdditionalSubjectQuery(
        id: Long,
        vararg statuses: Int
    ): String {
        // Only the first three vararg values are read: fewer than three throws
        // ArrayIndexOutOfBoundsException, and any extra values are ignored.
        val status1 = statuses[0]
        val status2 = statuses[1]
        val status3 = statuses[2]
        // With id 7 the condition reads master_id = 7 AND item_status IN (100, 108, 442).
        return "\n        SELECT * FROM nv_activities_has_additional_subjects" +
                " WHERE master_id" +
                " = $id AND item_status IN ($status1, $status2, $status3)" +
                "\n        "
    }
}
