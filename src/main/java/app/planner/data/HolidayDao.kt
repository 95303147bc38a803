/*
 * Reads every holiday row whose item_status is nonzero and parses its date column into a
 * CalendarDate, returning an empty list when there are none.
 */
package app.planner.data

import calendar.CalendarDate
import app.database3.Database
import app.io.CursorColumnReader
import app.util4.DateUtils
import planning.args.HolidaySource

class HolidayDao(
    private val database: Database
) : HolidaySource {

    override suspend fun loadHolidays(): ArrayList<CalendarDate> {
        // There is no ORDER BY, so the list keeps whatever order the database returns. The day
        // calculator only tests whether a date is in it.
        val query = "\n        SELECT date FROM holiday WHERE item_status != 0\n    "
        return database.query(query).use { cursor ->
            val holidays = ArrayList<CalendarDate>()
            cursor.use {
                while (cursor.moveToNext()) {
                    holidays.add(DateUtils.parseIsoDate(CursorColumnReader.getString2(cursor, "date")))
                }
            }
            holidays
        }
    }
}
