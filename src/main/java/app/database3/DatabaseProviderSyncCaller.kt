/*
 * Lets blocking code call a Database: each method except rawQuery runs its provider call inside
 * runBlocking, so the calling thread waits until the result is returned.
 */
package app.database3

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking

class DatabaseProviderSyncCaller(val provider: Database) {

    fun delete(tableName: String, where: String): Int = runBlocking {
        provider.delete(tableName, where)
    }

    fun exec(sql: String) {
        runBlocking {
            provider.execute(sql)
        }
    }

    fun insert(conflictAlgorithm: Int, data: ContentValues, tableName: String): Long = runBlocking {
        provider.insert(tableName, data, conflictAlgorithm)
    }

    fun query(query: String): Cursor = runBlocking {
        provider.query(query)
    }

    /**
     * Calls the provider directly, without runBlocking.
     */
    fun rawQuery(query: String): Cursor = provider.rawQuery(query)

    /**
     * The non-suspending body is handed to withTransaction, and its value is returned.
     */
    fun <T> runInTransaction(body: () -> T): T = runBlocking {
        provider.withTransaction(body)
    }

    fun update(tableName: String, data: ContentValues, where: String): Int =
        runBlocking {
            // Always passes CONFLICT_REPLACE, so callers cannot choose a conflict rule.
            provider.update(tableName, data, where, SQLiteDatabase.CONFLICT_REPLACE)
        }

    companion object Extensions {

        /**
         * Allows wrapping with someDatabase.wrapProvider().
         */
        fun Database.wrapProvider() = DatabaseProviderSyncCaller(this)
    }
}
