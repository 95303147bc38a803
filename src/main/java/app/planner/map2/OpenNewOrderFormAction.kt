package app.planner.map2

import app.navigation2.NavigatorImpl
import app.tree.ScrollNode
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment

internal class OpenNewOrderFormAction(private val fragment: CyvoRaMapFragment) {
    /**
     * Assumes the fragment's navigator is a NavigatorImpl; any other navigator throws
     * ClassCastException.
     */
    suspend operator fun invoke() {
        (fragment.navigator as NavigatorImpl).navigationController.navigate(ScrollNode())
    }
}
