/*
 * Loads every activity for the repository's owner and store, then keeps those dated on the given
 * calendar day.
 */
package app.activities.repository

import activity.ActivityDTO as ActivityDto
import app.lormelia.CycleInfo
import calendar.CalendarDate

class ActivitiesByDateQuery(
    private val repository: ActivitiesRepositoryImpl,
    private val date: CalendarDate
) {

    suspend fun execute(): List<ActivityDto> {
        var activities = repository.remoteSource.loadActivities(
            CycleInfo(repository.ownerId, repository.storeId)
        )
        // Times at 09:00 and 17:30 on one date both match.
        return activities.filter { it.date.startOfDay() == date.startOfDay() }
    }
}
