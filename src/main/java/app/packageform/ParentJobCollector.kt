/*
 * Passes on a value only when its NavDestination parent is an IconRoot.IconSet. Any value that is
 * not a NavDestination fails the cast.
 */
package app.packageform

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavDestination
import app.tree.IconRoot

class ParentJobCollector<T>(
    val downstream: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as NavDestination<*>).parent is IconRoot.IconSet) {
            downstream.emit(value)
        }
    }
}
