/*
 * Wipes locally synced data so the next sync starts fresh, then records that no resync is pending
 * and that the cache should be used. It resets and clears the store's delegate, empties both
 * metadata tables, and deletes the rows of every table except a fixed list of kept ones.
 */
package pl.seldalin.farmadroid.sync.usecase

import androidx.sqlite.db.SupportSQLiteDatabase
import app.diagnostics2.AppLogger
import app.holder.Delegate
import app.prefs.SettingsStore
import app.util.LogTags

class ClearDataForResyncImpl(
    private val resyncStore: Delegate,
    private val syncSettings: SettingsStore,
    private val logger: AppLogger
) {

    fun clearDataForResync(db: SupportSQLiteDatabase) {
        logger.logDebug(TAG, "Starting clear data for resync")
        val delegate = resyncStore.getDelegate()
        delegate.resetDataForAppResync()
        delegate.clear()
        db.execSQL("DELETE FROM farmadroid_metadata")
        db.execSQL("DELETE FROM metadata")

        // Builds one DELETE statement per table, skipping tables that must survive a resync
        db.query(
            """
            SELECT 
                'DELETE FROM ' || name
            FROM 
                sqlite_master
            WHERE 
                type = 'table'
                AND name != 'sqlite_sequence'
                AND name != 'privilege'
                AND name != 'user_info'
                AND name != 'update'
                AND name != 'room_master_table'
        """
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Table names are concatenated without quoting. "update" is an SQL keyword, so
                // "DELETE FROM update" would not parse; that table is excluded here and cleared
                // below using a backquoted name.
                val query = cursor.getString(0)
                db.execSQL(query)
            }
        }
        // The condition "1 = 1" matches every row, so the whole table is emptied.
        db.delete("`update`", "1 = 1", null)

        // The settings change only after every delete has succeeded. If any statement throws, both
        // flags keep their earlier values.
        syncSettings.setResyncRequired(false)
        syncSettings.setUseCache(true)
        logger.logDebug(TAG, "Clear data for resync finished")
    }

    companion object {
        private val TAG: String = LogTags.tagFor(ClearDataForResyncImpl::class.java)
    }
}
