package panes

import androidx.fragment.app.Fragment
import app.fragments2.TwoPaneConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * Helper of NotificationsListLegacyTwoPaneFragment, written from that one caller (declared nowhere):
 * attach(fragment) in onViewCreated, then setup(fragment, panelStateSnapshot) once the navigation
 * decorator is bound. Guess (callers pin no effect): it only keeps the host and the pane state it is given.
 * The same shape as app.ui.pane.PaneLifecycleBinder (attach(this) / bind(this, paneState) in OrdersTwoPaneFragment).
 */
class TwoPaneHelper2 {
    var fragment: Fragment? = null
        private set
    var panelState: StateFlow<TwoPaneConfig>? = null
        private set

    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    fun setup(fragment: Fragment, panelState: StateFlow<TwoPaneConfig>) {
        this.fragment = fragment
        this.panelState = panelState
    }
}
