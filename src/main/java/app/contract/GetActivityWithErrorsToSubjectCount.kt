package app.contract

import android.util.SparseIntArray

/**
 * Declared nowhere in the tree: the summary message for the activities with errors, one line per
 * subject kind (ActivityErrorsReport).
 */
interface GetActivityWithErrorsToSubjectCount {
    suspend fun processActivitiesWithErrors(array: SparseIntArray): String
}
