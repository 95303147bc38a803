/*
 * Loads a day's activities through the by-date query in the repository's scope and reports whether
 * any has a base type; a day with no activities yields false.
 */
package app.activity.check

import app.activities.repository.ActivitiesByDateQuery
import app.activities.repository.ActivitiesRepositoryImpl
import calendar.CalendarDate
import kotlinx.coroutines.withContext
import usecase.AnyBaseActivityOnDay

class AnyBaseActivityChecker(
    private val repository: ActivitiesRepositoryImpl,
) : AnyBaseActivityOnDay {
    override suspend fun isBaseActivityOnDay(date: CalendarDate): Boolean {
        val activities = withContext(repository.scope) { ActivitiesByDateQuery(repository, date).execute() }
        return activities.any { it.type.isBaseType }
    }
}
