package app.diagnostics

import app.database3.DatabaseProviderSyncCaller

/**
 * Empties the stored data: every table but the bookkeeping ones, then the update table.
 * (Moved out of the R8 grab-bag app.ui.actions2.ActionTask, kind 3; PersistentDataManager runs it
 * in a transaction.)
 */
fun DatabaseProviderSyncCaller.deleteAll(): Int {
    val target = this
    // Clear every table except the bookkeeping ones, then the update table
    target.query("""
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
        """).use {
        // Deleting rows leaves sqlite_master unchanged, so running each statement
        // while the cursor is still open does not disturb the iteration.
        while (it.moveToNext()) {
            val command = it.getString(0)
            target.exec(command)
        }
    }

    // update is an SQL keyword, so the unquoted statement the query would build for it
    // cannot run. It is excluded there and cleared here with a backtick-quoted name.
    // "1 = 1" matches every row.
    return target.delete("`update`","1 = 1")
}
