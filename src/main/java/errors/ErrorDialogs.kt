package errors

import android.app.Activity
import android.content.Context
import app.logging5.Logger2
import pl.melvozo.farmadroid.messagebar.MessageBar

/**
 * Shows a load failure to the user (GallaRoPresenter.loadActivity's error callback). Written from that caller.
 */
object ErrorDialogs {
    fun show(context: Context?, throwable: Throwable, message: String?) {
        Logger2.logErrorWithThrowable("ErrorDialogs", throwable, message)
        // guess: the app's error bar (MessageBar.showError) on the view's activity; nothing without one
        if (context is Activity) {
            MessageBar.showError(context, message)
        }
    }
}
