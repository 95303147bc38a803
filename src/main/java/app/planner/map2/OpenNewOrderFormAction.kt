package app.planner.map2

// NavigatorImpl is the navigator the fragment holds, app.navigation2.NavigationController (its events: navigationManager).
import app.navigation2.NavigationController as NavigatorImpl
import app.navigation4.navigate
import app.tree.ScrollNode
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment

internal class OpenNewOrderFormAction(private val fragment: CyvoRaMapFragment) {
    /**
     * Assumes the fragment's navigator is a NavigatorImpl; any other navigator throws
     * ClassCastException.
     */
    suspend operator fun invoke() {
        (fragment.navigator as NavigatorImpl).navigationManager.navigate(ScrollNode())
    }
}
