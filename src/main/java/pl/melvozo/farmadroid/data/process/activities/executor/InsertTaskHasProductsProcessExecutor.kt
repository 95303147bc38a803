/*
 * Inserts one nv_task_has_product row for each product id in the element's "products" list. Under
 * CONFLICT_FAIL, any constraint conflict makes that insert fail instead of replacing a row.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.sync.descriptor.ParsedElement

class InsertTaskHasProductsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    override fun process() {
        element.getList<Long>("products").forEach { productId ->
            DatabaseProviderSyncCaller(databaseProvider).insert(
                SQLiteDatabase.CONFLICT_FAIL,
                ContentValues().apply {
                    // id comes from the base executor, so every product row in one call links to
                    // the same task.
                    put("task_id", id)
                    put("product_id", productId)
                },
                "nv_task_has_product"
            )
        }
    }
}
