package app.lambdas

import b9.a_2
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter

/**
 * Runs when the diagnostic-data send ends (case 2): the progress layout the presenter put up is
 * taken down again, if a screen is still attached.
 */
class PresenterLambda(private val kind: Int, private val presenter: PreferencesPresenter) : a_2 {
    override fun run() {
        presenter.view?.hideKeyboard()
    }
}
