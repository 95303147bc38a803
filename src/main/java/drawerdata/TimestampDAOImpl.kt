package drawerdata

import app.prefs.AppPreferences
import org.joda.time.format.DateTimeFormat

/**
 * The last synchronization time for the drawer (declared nowhere; MainContentActivityComponentImpl
 * builds it for DrawerPresenter). SynchronizationManager stores it in AppPreferences.clientId
 * ("last_synchro_timestamp") as "dd-MM-YYYY HH:mm:ss" text; loadData hands it on as epoch
 * milliseconds, the form DrawerPresenter.loadUserData reads.
 */
class TimestampDAOImpl(private val preferences: AppPreferences) : TimestampDAO {
    override suspend fun loadData(): String? {
        val stored = preferences.clientId
        if (stored.isEmpty()) return null
        return DateTimeFormat.forPattern("dd-MM-YYYY HH:mm:ss").parseMillis(stored).toString()
    }
}
