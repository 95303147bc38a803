package app.update

import M9.p_2
import app.settings.view.PreferencesScreen
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter

/**
 * The permission callback of "update application": with the permissions granted it opens the
 * update screen, otherwise it shows the message the request was registered with.
 */
class UpdateApplicationCallback(
    private val presenter: PreferencesPresenter,
    private val kind: Int,
    private val view: PreferencesScreen,
) : p_2<Boolean, Int, Unit> {
    override fun invoke(granted: Boolean, messageRes: Int) {
        if (granted) view.openUpdateScreen() else view.showMessageRes(messageRes)
    }
}
