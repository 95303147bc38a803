/*
 * Looks up one field's item_order in nv_task_has_field by its row id and returns it, or -1 when no
 * row matches.
 */
package app.preview

import app.database3.Database
import app.io.CursorColumnReader
import kotlinx.coroutines.CoroutineDispatcher

class BrateBexDaoImpl(
    val databaseProvider: Database,
    val dispatcher: CoroutineDispatcher) : BrateBexDao {
    override suspend fun getOrderForField(fieldId: Long): Int {
        val sql = "\n        SELECT nvthf.item_order item_order\n        FROM nv_task_has_field nvthf\n        WHERE nvthf.id = $fieldId\n    "
        // databaseProvider(sql) is Database's suspend query (the function-call form names no member of Database)
        return databaseProvider.query(sql).use {
            // Only the first matching row is read; use closes the cursor afterwards.
            when (it.moveToFirst()) {
                true ->  CursorColumnReader.getInt(it, "item_order")
                else -> -1
            }
        }
    }
}
