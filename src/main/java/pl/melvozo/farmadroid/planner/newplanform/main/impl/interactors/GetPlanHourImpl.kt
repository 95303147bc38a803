/*
 * Chooses the hour a plan starts or ends and returns it as a Joda LocalTime. A non-blank timeZone
 * preference always wins; otherwise an end hour becomes "00:00" and a start hour uses the given
 * time, or "08:00" when that is blank. Any candidate that fails the 24-hour H:mm / HH:mm pattern
 * is replaced by "08:00", then parsed and cut down to hours and minutes. A NumberFormatException
 * is logged and yields null.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.impl.interactors

import java.util.regex.Pattern
import app.logging5.Logger2
import contracts2.PlanHourStep
import app.prefs.AppPreferences
import app.prefs.SettingsStore
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat as TimeFormatter
import app.util.LogTags

class GetPlanHourImpl(
    prefs: SettingsStore,
    private val time: String,
    private val isStart: Boolean,
) : PlanHourStep {
    private val prefs: SettingsStore = prefs

    override fun getPlanHour(): LocalTime? =
        try {
            var plannerDisplayStartHour = time

            // Example: isStart false with a blank preference gives "00:00", which parses to
            // midnight.
            if (!isStart && prefs.timeZone.isBlank()) {
                plannerDisplayStartHour = "00:00"
            } else {
                if (prefs.timeZone.isBlank().not()) {
                    plannerDisplayStartHour = prefs.timeZone
                } else {
                    if (plannerDisplayStartHour.isBlank()) {
                        plannerDisplayStartHour = "08:00"
                    }
                }
            }

            // Hours 0–23, with an optional leading zero, and minutes 00–59; a preference of
            // "25:00" fails and becomes "08:00".
            val pattern = Pattern.compile("^([0-1]?[0-9]|2[0-3]):[0-5][0-9]$")
            val matcher = pattern.matcher(plannerDisplayStartHour)

            if (matcher.matches().not()) {
                plannerDisplayStartHour = "08:00"
            }

            // Copy the parsed time of day onto midnight and keep only hours and minutes.
            val midnight = LocalTime.MIDNIGHT
            val parsedHour = TimeFormatter.forPattern("HH:mm").parseLocalTime(plannerDisplayStartHour)
            val millisOfDay = parsedHour.millisOfDay()
            val value = millisOfDay.get()
            val planHour =
                midnight.withMillisOfDay(
                    value,
                )
            // The result carries only hour and minute, with seconds and milliseconds at zero.
            LocalTime(planHour.hourOfDay, planHour.minuteOfHour)
        } catch (ex: NumberFormatException) {
            // Only NumberFormatException is caught here; after logging, null is returned in place
            // of an hour.
            Logger2.logDebug(TAG, ex.localizedMessage)
            null
        }

    companion object {
        private val TAG = LogTags.tagFor(GetPlanHourImpl::class.java)
    }
}
