/*
 * Reports whether a day holds any activity of a non-base type, loading that day's activities
 * through a by-date query run in the repository's scope.
 */
package app.activity.check

import app.activities.repository.ActivitiesByDateQuery
import app.activities.repository.ActivitiesRepositoryImpl
import calendar.CalendarDate
import kotlinx.coroutines.withContext
import usecase.AnyAdditionalActivityOnDay

class AnyAdditionalActivityChecker(
    private val repository: ActivitiesRepositoryImpl,
) : AnyAdditionalActivityOnDay {
    override suspend fun isAdditionalActivityOnDay(date: CalendarDate): Boolean {
        val activities = withContext(repository.scope) { ActivitiesByDateQuery(repository, date).execute() }
        // A day with no activities yields false.
        return activities.any { !it.type.isBaseType }
    }
}
