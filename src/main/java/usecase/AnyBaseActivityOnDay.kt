package usecase

import calendar.CalendarDate

/**
 * Declared nowhere in the tree: whether the user has a base activity on a day
 * (app.activity.check.AnyBaseActivityChecker implements it; DayUnitsCalculator asks it).
 */
interface AnyBaseActivityOnDay {
    suspend fun isBaseActivityOnDay(date: CalendarDate): Boolean
}
