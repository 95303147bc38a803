package usecase

import calendar.CalendarDate

/**
 * Declared nowhere in the tree: whether the user has an additional (non-base) activity on a day
 * (app.activity.check.AnyAdditionalActivityChecker implements it; DayUnitsCalculator asks it).
 */
interface AnyAdditionalActivityOnDay {
    suspend fun isAdditionalActivityOnDay(date: CalendarDate): Boolean
}
