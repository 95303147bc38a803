/*
 * Builds the chain of executors that applies one nv_activity_type_has_task element to the local
 * database. getExecutor picks one of three chains: a delete chain when item_status is 0, an insert
 * chain when no stored row has the element's id, and a replace chain otherwise. Each chain starts
 * with an executor created without a parent. It grows by passing the previous link as the executor
 * argument of the next, and the last link built is what getExecutor returns.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity.hastask

import android.content.ContentValues
import android.database.DatabaseUtils
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import app.io.CursorColumnReader as CursorHelpers
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class NVActivityTypeHasTaskProcessExecutorFactory {
    /**
     * Each add helper builds the next link by copying element and databaseProvider from the parent
     * and passing the parent as the executor argument, so every link in a chain shares one element
     * and one database.
     */
    private fun addDeleteActivityTypeHasTaskProcessExecutor(
        parentExecutor: InsertNVActivityTypeHasTaskProcessExecutor
    ): DeleteNVActivityTypeHasTaskProcessExecutor {
        return DeleteNVActivityTypeHasTaskProcessExecutor(
            parentExecutor.element,
            parentExecutor.databaseProvider,
            parentExecutor
        )
    }

    private fun addDeleteActivityTypeHasTaskRestrictionsProcessExecutor(
        parentExecutor: DeleteNVActivityTypeHasTaskProcessExecutor
    ): DeleteNVActivityTypeHasTaskHasRestrictionsProcessExecutor {
        return DeleteNVActivityTypeHasTaskHasRestrictionsProcessExecutor(
            parentExecutor.element,
            parentExecutor.databaseProvider,
            parentExecutor
        )
    }

    private fun addInsertActivityTypeHasTaskProcessExecutor(
        parentExecutor: InsertNVActivityTypeHasTaskHasRestrictionsProcessExecutor
    ): InsertNVActivityTypeHasTaskProcessExecutor {
        return InsertNVActivityTypeHasTaskProcessExecutor(
            parentExecutor.element,
            parentExecutor.databaseProvider,
            parentExecutor
        )
    }

    /**
     * Delete chain: the task-row delete is created without a parent, and the restriction delete is
     * linked on top of it and returned.
     */
    private fun getDeleteActivityTypeHasTaskExecutors(
        parentElement: ParsedElement,
        databaseProvider: Database
    ): DeleteNVActivityTypeHasTaskHasRestrictionsProcessExecutor {
        var executor: DeleteNVActivityTypeHasTaskHasRestrictionsProcessExecutor
        val parentExecutor = DeleteNVActivityTypeHasTaskProcessExecutor(
            parentElement,
            databaseProvider
        )
        executor = addDeleteActivityTypeHasTaskRestrictionsProcessExecutor(parentExecutor)
        return executor
    }

    /**
     * Insert chain: the restriction insert is created without a parent, then the task-row insert
     * is linked onto it and returned.
     */
    private fun getInsertActivityHasTaskProcessExecutor(
        parentElement: ParsedElement,
        databaseProvider: Database
    ): InsertNVActivityTypeHasTaskProcessExecutor {
        val executor: InsertNVActivityTypeHasTaskProcessExecutor
        var parentExecutor = InsertNVActivityTypeHasTaskHasRestrictionsProcessExecutor(
            parentElement,
            databaseProvider
        )
        executor = addInsertActivityTypeHasTaskProcessExecutor(parentExecutor)
        return executor
    }

    /**
     * Chooses between the insert chain and the replace chain by whether a row with the element's
     * id is already stored.
     */
    private fun getProcessActivityTypeHasTaskExecutor(
        parentElement: ParsedElement,
        databaseProvider: Database
    ): MultiDatabaseProcessExecutor {
        return if (isActivityTypeHasTaskNotExist(
                parentElement,
                databaseProvider
            )
        ) getInsertActivityHasTaskProcessExecutor(
            parentElement,
            databaseProvider
        ) else getReplaceActivityHasTaskProcessExecutor(
            parentElement,
            databaseProvider
        )
    }

    // Chain: insert restrictions -> insert task -> delete task -> delete restrictions
    private fun getReplaceActivityHasTaskProcessExecutor(
        parentElement: ParsedElement,
        databaseProvider: Database
    ): DeleteNVActivityTypeHasTaskHasRestrictionsProcessExecutor {
        // parentExecutor is typed as the base class so that each step can reassign it. The casts
        // match the exact type that each add helper expects, so the calls must stay in this order.
        var parentExecutor: MultiDatabaseProcessExecutor = InsertNVActivityTypeHasTaskHasRestrictionsProcessExecutor(
            parentElement,
            databaseProvider
        )
        parentExecutor = addInsertActivityTypeHasTaskProcessExecutor(parentExecutor as InsertNVActivityTypeHasTaskHasRestrictionsProcessExecutor)
        parentExecutor = addDeleteActivityTypeHasTaskProcessExecutor(parentExecutor as InsertNVActivityTypeHasTaskProcessExecutor)
        return addDeleteActivityTypeHasTaskRestrictionsProcessExecutor(
            parentExecutor as DeleteNVActivityTypeHasTaskProcessExecutor
        )
    }

    /**
     * Only an item_status of exactly 0 counts as deleted, so 0 gives true while 1 or a missing
     * value gives false.
     */
    private fun isActivityTypeHasTaskDeleted(cv: ContentValues): Boolean {
        val status = cv.getAsInteger("item_status")
        return status != null && status == 0
    }

    private fun isActivityTypeHasTaskNotExist(
        parentElement: ParsedElement,
        databaseProvider: Database
    ): Boolean {
        // A missing id becomes the text "null" via toString before escaping. For example, id 15
        // produces WHERE id = '15'.
        val id = parentElement.values.getAsString("id")
        val sql = "SELECT * FROM nv_activity_type_has_task WHERE id = " + DatabaseUtils.sqlEscapeString(id.toString())
        val cursor = DatabaseProviderSyncCaller(databaseProvider).query(sql)
        return CursorHelpers.isEmpty(cursor)
    }

    /**
     * Example: item_status 0 returns the delete chain without querying the database. Any other
     * status queries nv_activity_type_has_task and returns the insert chain when the id is absent,
     * or the replace chain when it is present.
     */
    fun getExecutor(
        element: ParsedElement,
        databaseProvider: Database
    ): MultiDatabaseProcessExecutor {
        return if (isActivityTypeHasTaskDeleted(
                element.values
            )
        ) getDeleteActivityTypeHasTaskExecutors(
            element,
            databaseProvider
        ) else getProcessActivityTypeHasTaskExecutor(element, databaseProvider)
    }
}
