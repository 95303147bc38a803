/*
 * An error status shown in red with the error-outline icon. The no-argument form uses the
 * sync-error-try-again string from the application context.
 */
package pl.melvozo.farmadroid.container

import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R

class ErrorStatus(message: String) : Status(
    message,
    iconRes = R.drawable.ic_error_outline_black_48dp,
    colorRes = R.color.colorRed
) {
    constructor() : this(
        App.appContext.getString(R.string.messageSyncErrorTryAgain)
    )
}
