/*
 * Starts a synchronization from the main content activity after refreshing its utilities. When the
 * minimization service reports the calendar as synced, a warning about an open form is shown
 * instead of observing presenter state. Missing connectivity, missing external storage or a lack
 * of space on it are shown as errors, and any other exception propagates.
 */
package app.maincontent.coroutines

import pl.melvozo.farmadroid.exception.NoExternalStorageException
import pl.melvozo.farmadroid.exception.NoInternetConnectionException
import pl.melvozo.farmadroid.exception.NoSpaceOnExternalStorageException
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

class SynchronizeAction internal constructor(private val activity: MainContentActivity) {
    suspend operator fun invoke() {
        try {
            // refreshUtils runs inside the try, so its failures reach the same three handlers.
            MainContentActivity.refreshUtils(activity)
            if (activity.minimizationService.isCalendarSynced()) {
                MainContentActivity.showOpenFormWarning(activity)
            } else {
                MainContentActivity.observePresenterState(activity)
            }
        } catch (e: NoInternetConnectionException) {
            MainContentActivity.showError(activity, e)
        } catch (e: NoSpaceOnExternalStorageException) {
            MainContentActivity.showError(activity, e)
        } catch (e: NoExternalStorageException) {
            MainContentActivity.showError(activity, e)
        }
    }
}
