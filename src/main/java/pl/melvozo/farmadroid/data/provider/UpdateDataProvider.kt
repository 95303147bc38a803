/*
 * Reads rows of the update table for an app version code and returns the open cursors to the
 * caller. The two range queries keep active rows whose min_version_code to max_version_code range
 * contains the code, newest version_code first, and the second also requires type 5. The third
 * returns the active rows for exactly one version_code.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database

object UpdateDataProvider {

    @JvmStatic
    fun fetchAllNewUpdates(databaseProvider: Database, versionCode: Int): Cursor {
        return databaseProvider.getDatabase().rawQuery(getAllNewUpdatesQuery(versionCode))
    }

    @JvmStatic
    fun fetchNewBlockerUpdates(databaseProvider: Database, versionCode: Int): Cursor {
        return databaseProvider.getDatabase().rawQuery(getAllNewUpdatesType(versionCode))
    }

    @JvmStatic
    fun fetchUpdateForVersionCode(databaseProvider: Database, versionCode: Int): Cursor {
        return databaseProvider.getDatabase().rawQuery(getUpdateForVersionCodeQuery(versionCode))
    }

    /**
     * update is quoted because it is an SQL keyword. The bounds are inclusive, so a code equal to
     * min_version_code or max_version_code matches.
     */
    private fun getAllNewUpdatesQuery(versionCode: Int) = """
        SELECT 
            * 
        FROM 
            'update'
        WHERE 
            min_version_code <= $versionCode
            AND max_version_code >= $versionCode
            AND item_status = 1
        ORDER BY
            version_code DESC
    """

    private fun getAllNewUpdatesType(versionCode: Int) = """
        SELECT 
            * 
        FROM 
            'update'
        WHERE 
            min_version_code <= $versionCode
            AND max_version_code >= $versionCode
            AND item_status = 1
            AND type = 5
        ORDER BY 
            version_code DESC
    """

    private fun getUpdateForVersionCodeQuery(versionCode: Int) = """
        SELECT 
            * 
        FROM 
            'update'
        WHERE 
            version_code = $versionCode
            AND item_status = 1
        ORDER BY 
            version_code DESC
    """
}
