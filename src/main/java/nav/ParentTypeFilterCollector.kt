/*
 * Forwards only NavDestination values whose parent is an IconRoot.IconShape; a non-NavDestination
 * value throws ClassCastException.
 */
package nav

import app.navigation4.NavDestination
import app.tree.IconRoot
import kotlinx.coroutines.flow.FlowCollector

class ParentTypeFilterCollector<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as NavDestination<*>).parent is IconRoot.IconShape) {
            upstream.emit(value)
        }
    }
}
