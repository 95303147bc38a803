/*
 * For each Long in the element's "product-groups" list, inserts one nv_task_has_product_group row
 * pairing the inherited task id with that product group id. An empty list inserts no rows.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import android.content.ContentValues
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertTaskHasProductGroupsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    override fun process() {
        element.getList<Long>("product-groups").forEach {
            DatabaseProviderSyncCaller(databaseProvider)
                .insert(
                    3,
                    ContentValues()
                        .also { cv ->
                            cv.put("task_id", id)
                            // A fresh ContentValues is built for every list item, so each row
                            // holds exactly one task_id and one product_group_id.
                            cv.put("product_group_id", it)
                        },
                    "nv_task_has_product_group",
                )
        }
    }
}
