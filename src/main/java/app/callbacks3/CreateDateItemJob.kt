/*
 * Logs the selected date as an ISO date string, then hands it to the fragment's activities view
 * model as the selected date time.
 */
package app.callbacks3

import calendar.CalendarDate
import app.util4.DateUtils
import app.logging5.Logger2
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment

class CreateDateItemJob(
    private val dateTime: CalendarDate,
    private val fragment: ActivitiesFragment,
) {
    suspend fun run() {
        Logger2.logInfo(ActivitiesFragment.TAG, "Selected activity date time: ${DateUtils.toIsoDateString(dateTime)}")
        with(fragment) {
            activitiesViewModel.selectDatetime(dateTime)
        }
    }
}
