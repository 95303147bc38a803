package panes

import androidx.fragment.app.Fragment
import app.fragments2.DetailNavigationConfig

// Written from its one caller (declared nowhere): CydaRexListLegacyTwoPaneFragment calls attach(fragment), then, after
// binding its navigation, attachDetails(fragment, the detail graph's config). Guess (the caller pins no effect), as the
// other two-panes' PaneLifecycleBinder: it only keeps the host and the detail config it is given.
class DetachingHelper {
    var fragment: Fragment? = null
        private set
    var detailConfig: DetailNavigationConfig? = null
        private set

    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    fun attachDetails(fragment: Fragment, config: DetailNavigationConfig) {
        this.fragment = fragment
        this.detailConfig = config
    }
}
