/*
 * Reads and writes string values keyed by name in the farmadroid_metadata table through a
 * synchronous database caller. getTimestamp returns the first matching value or null, and
 * setTimestamp writes with replace-on-conflict.
 */
package pl.melvozo.farmadroid.data

import android.content.ContentValues
import android.database.SQLException
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller

object TimestampProvider {

    private fun getMetadataQuery(key: String): String {
        // Single quotes are doubled so the key cannot end the SQL literal early
        return "\n        SELECT value \n        FROM farmadroid_metadata \n        WHERE key = '${key.replace("'", "''")}'\n    "
    }

    @Throws(SQLException::class)
    fun getTimestamp(db: Database, key: String): String? {
        val provider = DatabaseProviderSyncCaller(db)
        var timestamp: String? = null

        val query = getMetadataQuery(key)
        // use closes the cursor even if reading throws; only the first row is read, so further
        // matches are ignored.
        provider.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                timestamp = cursor.getString(0)
            }
        }
        return timestamp
    }

    @Throws(SQLException::class)
    fun setTimestamp(db: Database, arrayName: String, value: String) {
        val provider = DatabaseProviderSyncCaller(db)
        val cv = ContentValues()
        cv.put("key", arrayName)
        cv.put("value", value)
        // With CONFLICT_REPLACE a row that clashes on a unique constraint is replaced instead of
        // making the insert fail.
        provider.insert(android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, cv, "farmadroid_metadata")
    }
}
