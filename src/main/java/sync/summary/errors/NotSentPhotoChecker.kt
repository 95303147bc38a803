/*
 * Returns true when the activity source reports a positive count of unsynced activities, otherwise
 * false.
 */
package sync.summary.errors

import sequence.ReportsDataSource
import app.contract.IsAnyActivityWithNotSentPhoto

class NotSentPhotoChecker(private val activities: ReportsDataSource) : IsAnyActivityWithNotSentPhoto {

    override suspend fun hasActivityWithNotSentPhoto(): Boolean {
        val unsyncActivities = activities.getNumberOfUnsyncedActivities()
        return unsyncActivities > 0
    }

}
