package app.date

import calendar.CalendarDate

/**
 * Text formats of a CalendarDate. DATE is the ISO day ("yyyy-MM-dd"), the form the database keeps
 * its dates in.
 */
enum class DateFormats(private val pattern: String) {
    DATE("yyyy-MM-dd");

    fun format(date: CalendarDate): String = date.E(pattern)
}
