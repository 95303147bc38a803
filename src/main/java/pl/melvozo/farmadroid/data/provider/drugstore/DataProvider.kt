/*
 * Reads small values from the local database: per-key counts from the activity-error view, the
 * stored user id, and metadata strings looked up by key. Most lookups go through
 * DatabaseProviderSyncCaller and block the caller. getMetadata is a suspend function that queries
 * Database directly and closes its cursor through use.
 */
package pl.melvozo.farmadroid.data.provider.drugstore

import android.database.SQLException
import android.util.SparseIntArray
import app.util3.hasRows
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller

object DataProvider {

    /**
     * Shared by getActivityErrorsCount and isActivityErrors, so both see the same set of rows.
     */
    private const val ACTIVITY_WITH_ERRORS = "SELECT * FROM v_activity_error"

    @JvmStatic
    fun getActivityErrorsCount(databaseProvider: Database): SparseIntArray {
        val array = SparseIntArray()
        DatabaseProviderSyncCaller(databaseProvider).query(ACTIVITY_WITH_ERRORS)
            .use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 becomes the key and column 1 the value. A repeated key keeps the
                    // later row's value, because SparseIntArray.put overwrites.
                    array.put(cursor.getInt(0), cursor.getInt(1))
                }
            }
        return array
    }

    // Single quotes in the key are doubled so the value stays inside the SQL literal
    private fun getMetaDataQuery(key: String): String {
        return """
        SELECT value 
        FROM  farmadroid_metadata 
        WHERE key = '${key.replace("'", "''")}'
    """
    }

    @JvmStatic
    fun getUserId(databaseProvider: Database): Long {
        return DatabaseProviderSyncCaller(databaseProvider)
            .query("SELECT value FROM user_info WHERE name='user-id'")
            .use { cursor ->
                if (cursor.moveToFirst())
                    // Only the first row is read. An empty result yields -1 instead of throwing.
                    cursor.getLong(0)
                else -1L
            }
    }

    @JvmStatic
    fun isActivityErrors(databaseProvider: Database): Boolean {
        // Runs the same query as getActivityErrorsCount but only asks hasRows whether any row came
        // back.
        return DatabaseProviderSyncCaller(databaseProvider).query(ACTIVITY_WITH_ERRORS).hasRows()
    }

    @Throws(SQLException::class)
    suspend fun getMetadata(databaseProvider: Database, key: String): String? {
        return databaseProvider.query(getMetaDataQuery(key))
            .use { cursor ->
                if (cursor.moveToFirst())
                    // A missing key returns null. When several rows match, only the first is used.
                    cursor.getString(0)
                else null
            }
    }
}
