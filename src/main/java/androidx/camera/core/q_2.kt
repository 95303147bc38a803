package androidx.camera.core

import app.settings.view.PreferencesScreen
import b9.a_2
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter

/**
 * Runs once the internet connection check of "sync data" passed (case 4): the screen hands the
 * "sync now" result back to its caller.
 */
class q_2(private val presenter: PreferencesPresenter, private val kind: Int, private val view: PreferencesScreen) : a_2 {
    override fun run() {
        view.showEmail()
    }
}
