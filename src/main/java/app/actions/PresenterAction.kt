package app.actions

import app.logging5.Logger2
import b9.a_2
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter

/**
 * Completion of the presenter's diagnostic-data send (case 7): the send is logged as done.
 */
class PresenterAction(private val kind: Int, private val presenter: PreferencesPresenter) : a_2 {
    override fun run() {
        Logger2.logInfo(PreferencesPresenter.TAG, "diagnostic data sent")
    }
}
