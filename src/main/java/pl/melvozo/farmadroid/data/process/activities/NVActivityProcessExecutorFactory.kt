/*
 * Builds the chain of executors that applies one synced activity element to the local database and
 * hands it back for the caller to execute. An item_status of 0 yields a deletion chain, and a
 * value above 1 yields the error-update executor. Any other element is matched against nv_activity
 * by mobi_activity_id, or by welvotor_id when that id is empty. A fresh insert chain is built when
 * no row matches, and an update chain when one does. Executors are nested through their
 * constructors, each wrapping the next.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import app.database3.Database
import pl.melvozo.farmadroid.data.provider.getDatabase as readable
import app.sync.descriptor.ParsedElement
import app.io.CursorColumnReader as CursorHelpers
import pl.melvozo.farmadroid.data.process.activities.executor.DeleteActivityProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.DeleteAdditionalSubjectsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.DeleteFieldsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.InsertActivityProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.InsertCoordinatesProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.InsertTasksAndFieldsProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.UpdateActivityProcessExecutor
import pl.melvozo.farmadroid.data.process.activities.executor.activity.UpdateErrorActivityProcessExecutor
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class NVActivityProcessExecutorFactory(private val databaseProvider: Database) {
    fun getExecutor(element: ParsedElement): MultiDatabaseProcessExecutor {
        // Example: item_status 0 produces DeleteFields wrapping DeleteAdditionalSubjects wrapping
        // DeleteActivity.
        return if (isActivityDeleted(element.values)) {
            DeleteFieldsProcessExecutor(DeleteAdditionalSubjectsProcessExecutor(DeleteActivityProcessExecutor(element, databaseProvider)))
        } else {
            getProcessExecutorForExistingActivity(element)
        }
    }

    private fun getProcessExecutorForExistingActivity(element: ParsedElement): MultiDatabaseProcessExecutor {
        return if (isErrorActivity(element.values)) {
            handleErrorActivity(element)
        } else {
            handleSynchronizedActivity(element)
        }
    }

    private fun handleErrorActivity(element: ParsedElement): UpdateErrorActivityProcessExecutor {
        return UpdateErrorActivityProcessExecutor(element, databaseProvider)
    }

    private fun handleSynchronizedActivity(element: ParsedElement): MultiDatabaseProcessExecutor {
        // Precondition: non-deleted, non-error elements must carry mobi_activity_id, or the !!
        // throws. An empty string means the row is looked up by welvotor_id instead, which must
        // then be present.
        val mobiActivityId = element.values.getAsString("mobi_activity_id")!!
        // Nullable here because welvotor_id is only needed when mobi_activity_id is an empty
        // string.
        val welvotorId = element.values.getAsLong("welvotor_id")

        return if (mobiActivityId.isEmpty()) {
            updateByWelvotorId(welvotorId!!, element)
        } else {
            updateByMobiId(mobiActivityId, element)
        }
    }

    /**
     * A missing item_status yields null, so an element without the key is never treated as
     * deleted.
     */
    private fun isActivityDeleted(data: ContentValues): Boolean {
        val itemStatus: Int? = data.getAsInteger("item_status")

        return itemStatus != null && itemStatus == 0
    }

    /**
     * A missing status defaults to 0, and 0 never reaches this check because deletions are caught
     * first. Example: status 2 selects the error path, while status 1 or no status goes to the
     * synchronized path.
     */
    private fun isErrorActivity(data: ContentValues): Boolean {
        return (data.getAsLong("item_status") ?: 0L) > 1L
    }

    private fun updateByWelvotorId(activityId: Long, element: ParsedElement): MultiDatabaseProcessExecutor {
        // welvotor_id is a Long, so interpolating it yields a plain numeric literal in the SQL.
        return updateOrInsertActivity(databaseProvider.readable().rawQuery("SELECT * FROM nv_activity WHERE welvotor_id = $activityId"), element)
    }

    private fun updateByMobiId(mobiActivityId: String, element: ParsedElement): MultiDatabaseProcessExecutor {
        return updateOrInsertActivity(
                databaseProvider.readable().rawQuery("SELECT * FROM nv_activity WHERE mobi_activity_id = ${DatabaseUtils.sqlEscapeString(mobiActivityId)}"),
                element
        )
    }

    // No matching row yet: insert the activity, otherwise update the existing one
    private fun updateOrInsertActivity(getActivityQuery: Cursor, element: ParsedElement): MultiDatabaseProcessExecutor {
        return if (CursorHelpers.isEmpty(getActivityQuery)) {
            // Insert chain from the outside in: activity, then coordinates, then tasks and fields.
            // Every executor in this chain receives databaseProvider.
            InsertActivityProcessExecutor(
                    InsertCoordinatesProcessExecutor(
                            InsertTasksAndFieldsProcessExecutor(element, databaseProvider),
                            databaseProvider
                    ),
                    databaseProvider
            )
        } else {
            // Update chain from the outside in: delete fields, delete additional subjects, update
            // the activity, then insert tasks and fields. Only the innermost executor receives
            // databaseProvider here.
            DeleteFieldsProcessExecutor(
                    DeleteAdditionalSubjectsProcessExecutor(
                            UpdateActivityProcessExecutor(InsertTasksAndFieldsProcessExecutor(element, databaseProvider))
                    )
            )
        }
    }
}
