/*
 * Wraps a FlowCollector and passes on only destinations whose parent is a FormRoot.FormSection.
 */
package app.navigation.compose

import app.navigation4.NavDestination
import app.tree.FormRoot
import kotlinx.coroutines.flow.FlowCollector

class FilterNavigationCollector<T : NavDestination<*>>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value is dropped, so the downstream collector never sees it.
        if (value.parent is FormRoot.FormSection) {
            downstream.emit(value)
        }
    }
}
