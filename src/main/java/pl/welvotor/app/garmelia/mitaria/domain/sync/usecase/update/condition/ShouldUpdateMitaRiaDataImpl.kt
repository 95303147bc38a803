package pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.update.condition

import app.diagnostics2.AppLogger
import app.logging3.Logger2
import app.prefs.AppPreferences
import app.prefs.SettingsStore
import app.util.LogTags
import app.util4.DateUtils
import calendar.CalendarDate
import salespotentialcondition.ShouldUpdateMitaRiaData

class ShouldUpdateMitaRiaDataImpl(
    preferences: AppPreferences,
    logger: AppLogger,
) : ShouldUpdateMitaRiaData {

    val preferences: SettingsStore = preferences
    val logger: Logger2 = logger

    companion object {
        private val TAG = LogTags.tagFor(ShouldUpdateMitaRiaDataImpl::class.java)
    }

    /**
     * The stored fetch time (-1 when none is stored, see ClearMitaRiaDataImpl) is the modification
     * date of the last stored sales potentials; only today's potentials count (DortaLioResolver),
     * so a fetch is due when none was stored today.
     */
    override suspend fun shouldUpdate(): Boolean {
        val lastFetchTime = preferences.notificationTime
        val shouldUpdate = lastFetchTime == -1L || !DateUtils.isToday(CalendarDate(lastFetchTime))
        logger.logDebug(TAG, "Sales potential update required: $shouldUpdate")
        return shouldUpdate
    }
}
