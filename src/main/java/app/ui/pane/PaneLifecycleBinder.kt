package app.ui.pane

import androidx.fragment.app.Fragment
import app.fragments2.TwoPaneConfig
import kotlinx.coroutines.flow.StateFlow

// Written from its callers (declared nowhere): OrdersListFragment only builds one into a field it never
// reads; OrdersTwoPaneFragment calls attach(fragment) then bind(fragment, paneState), and NotificationsListLegacyTwoPaneFragment
// the same pair as attach / setup (its TwoPaneHelper2 is this class). Guess (callers pin no effect): it only keeps the
// host and the pane state it is given.
class PaneLifecycleBinder {
    var fragment: Fragment? = null
        private set
    var panelState: StateFlow<TwoPaneConfig>? = null
        private set

    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    fun bind(fragment: Fragment, panelState: StateFlow<TwoPaneConfig>) {
        this.fragment = fragment
        this.panelState = panelState
    }
}
