/*
 * Sets the fragment's two-pane config flow to a new TwoPaneConfig that pairs flag with the inverse
 * of isFirstFragmentOnScreen.
 */
package app.fragments2

import androidx.fragment.app.Fragment
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment

internal fun emitTwoPaneConfigSuspend(panel: TwoPaneFragment<Fragment>, flag: Boolean) {
    panel.twoPaneConfigFlow.setValue(TwoPaneConfig(flag, panel.paneState().isFirstFragmentOnScreen.not()))
}
