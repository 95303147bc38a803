/*
 * A status with the same sync-error message and error icon as the default ErrorStatus, but in the
 * warning red colour.
 */
package pl.melvozo.farmadroid.container

import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R

class WarningStatus : Status(
    App.appContext.getString(R.string.messageSyncErrorTryAgain),
    R.drawable.ic_error_outline_black_48dp,
    R.color.colorWarningRed
)
