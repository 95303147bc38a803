/*
 * Picks and builds a chain of executors for one parsed profile answers history element. An
 * item_status of 0 yields a chain that deletes the history row and its pah_field rows. Otherwise a
 * lookup by id chooses between an insert chain and a replace chain that also holds delete
 * executors for both tables. Each private extension passes its receiver as the next executor's
 * linked executor, so getExecutor returns the outermost link.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory.executor

import android.content.ContentValues
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller
import app.sync.descriptor.ParsedElement
import app.util3.isEmpty
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class ProfileAnswersHistoryProcessExecutorFactory {

    fun getExecutor(element: ParsedElement, databaseProvider: Database): MultiDatabaseProcessExecutor {
        return if (isProfilingHistoryDeleted(element.values)) {
            getDeleteProfileAnswersExecutors(element, databaseProvider)
        } else {
            getProcessAnswersHistoryExecutor(element, databaseProvider)
        }
    }

    private fun getDeleteProfileAnswersExecutors(
        element: ParsedElement,
        databaseProvider: Database
    ): DeleteProfileAnswersHistoryValuesProcessExecutor {
        // Two links: the history delete executor is created first and becomes the linked executor
        // of the returned values delete executor.
        return DeleteProfileAnswersHistoryProcessExecutor(element, databaseProvider)
            .addDeleteAnswersHistoryValuesProcessExecutor()
    }

    private fun isProfilingHistoryDeleted(cv: ContentValues): Boolean {
        // Only exactly 0 counts as deleted. A missing item_status (null) or any other value, such
        // as 1, goes to getProcessAnswersHistoryExecutor.
        val isDeleted = cv.getAsInteger("item_status")
        return isDeleted != null && isDeleted == 0
    }

    private fun getProcessAnswersHistoryExecutor(element: ParsedElement, databaseProvider: Database): MultiDatabaseProcessExecutor {
        return if (isProfileAnswersHistoryNotExist(element, databaseProvider)) {
            getInsertProfileAnswersHistoryProcessExecutor(element, databaseProvider)
        } else {
            getReplaceProfileAnswersProcessExecutor(element, databaseProvider)
        }
    }

    private fun isProfileAnswersHistoryNotExist(element: ParsedElement, databaseProvider: Database): Boolean {
        val pahId = element.values.getAsLong("id")
        val cursor = databaseProvider
            .syncCaller()
            .query("SELECT * FROM profile_answers_history WHERE id = $pahId")

        // The path depends on the result of app.util3 isEmpty on this cursor: true selects the
        // plain insert chain, false the replace chain.
        return cursor.isEmpty()
    }

    private fun getInsertProfileAnswersHistoryProcessExecutor(element: ParsedElement, databaseProvider: Database):
            InsertProfileAnswersHistoryProcessExecutor {
        return InsertProfileAnswersHistoryValuesProcessExecutor(element, databaseProvider)
            .addInsertAnswersHistoryProcessExecutor()
    }

    private fun getReplaceProfileAnswersProcessExecutor(element: ParsedElement, databaseProvider: Database):
            DeleteProfileAnswersHistoryProcessExecutor {
        // Four links, built innermost first: values insert, history insert, values delete, history
        // delete. The history delete executor is the one returned.
        return InsertProfileAnswersHistoryValuesProcessExecutor(element, databaseProvider)
            .addInsertAnswersHistoryProcessExecutor()
            .addDeleteAnswersHistoryValuesProcessExecutor()
            .addDeleteAnswersHistoryProcessExecutor()
    }

    /**
     * Every extension reuses the receiver's element and databaseProvider, so all links in a chain
     * work on the same element and database.
     */
    private fun InsertProfileAnswersHistoryValuesProcessExecutor.addInsertAnswersHistoryProcessExecutor():
            InsertProfileAnswersHistoryProcessExecutor {
        return InsertProfileAnswersHistoryProcessExecutor(element, databaseProvider, this)
    }

    private fun InsertProfileAnswersHistoryProcessExecutor.addDeleteAnswersHistoryValuesProcessExecutor():
            DeleteProfileAnswersHistoryValuesProcessExecutor {
        return DeleteProfileAnswersHistoryValuesProcessExecutor(element, databaseProvider, this)
    }

    private fun DeleteProfileAnswersHistoryValuesProcessExecutor.addDeleteAnswersHistoryProcessExecutor():
            DeleteProfileAnswersHistoryProcessExecutor {
        return DeleteProfileAnswersHistoryProcessExecutor(element, databaseProvider, this)
    }

    /**
     * The receiver type tells this overload apart from the one on the insert executor; only the
     * delete-only chain uses this one.
     */
    private fun DeleteProfileAnswersHistoryProcessExecutor.addDeleteAnswersHistoryValuesProcessExecutor():
            DeleteProfileAnswersHistoryValuesProcessExecutor {
        return DeleteProfileAnswersHistoryValuesProcessExecutor(element, databaseProvider, this)
    }
}
