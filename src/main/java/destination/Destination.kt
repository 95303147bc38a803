package destination

import app.navigation4.NavDestination
import app.navigation4.RouteMarker
import app.noop.NoOpListener

/**
 * Declared nowhere; written from its one caller (PlannerListFragment's map button sends Destination.Planner
 * through its navigator's navigation events). Guess: no collector in the tree handles a planner destination
 * (CyvoRaActionsResolverImpl.openMap is empty too), so it has no parent and an empty route.
 */
sealed class Destination : NavDestination<RouteMarker<*>> {
    object Planner : Destination() {
        override fun getParent(): Any? = null

        override fun getDestination(): RouteMarker<*> = NoOpListener()
    }
}
