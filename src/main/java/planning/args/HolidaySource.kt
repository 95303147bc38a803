package planning.args

import calendar.CalendarDate

/**
 * Loads the holiday dates (declared nowhere before; HolidayDao implements it).
 */
interface HolidaySource {
    suspend fun loadHolidays(): ArrayList<CalendarDate>
}
