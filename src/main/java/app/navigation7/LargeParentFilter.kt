/*
 * Forwards a NavDestination unchanged only when its parent is an IconRoot; events with any other
 * parent, or a null one, are dropped.
 */
package app.navigation7

import app.navigation4.NavDestination
import app.tree.IconRoot
import kotlinx.coroutines.flow.FlowCollector

class LargeParentFilter(
    private val downstream: FlowCollector<NavDestination<*>>
) : FlowCollector<NavDestination<*>> {
    override suspend fun emit(value: NavDestination<*>) {
        if (value.parent is IconRoot)
            downstream.emit(value)
    }
}
