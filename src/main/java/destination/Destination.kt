package destination

import app.navigation4.NavDestination
import app.navigation4.RouteMarker
import app.plan.adapters.Adapter2
import app.tree.ContainerRoot

/**
 * Declared nowhere; written from its one caller (PlannerListFragment's map button sends Destination.Planner
 * through its navigator's navigation events). Guess: the planner's map, under the root container whose agenda
 * routes the planner master-detail handles (PlannerNavEventsContinuation opens its map destination, map_holder).
 */
sealed class Destination : NavDestination<RouteMarker<*>> {
    object Planner : Destination() {
        override fun getParent(): Any? = ContainerRoot.INSTANCE

        override fun getDestination(): RouteMarker<*> = PlannerMap
    }

    object PlannerMap : Adapter2<Any?>
}
