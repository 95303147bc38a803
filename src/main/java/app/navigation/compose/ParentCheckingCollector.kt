package app.navigation.compose

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavDestination as NavigationEvent
import app.tree.FormRoot

/**
 * Forwards only the navigation events whose parent is a [FormRoot].
 */
class ParentCheckingCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Throws ClassCastException if a value is not a NavigationEvent; a null or non-FormRoot parent
     * drops the event silently.
     */
    override suspend fun emit(value: T) {
        when ((value as NavigationEvent<*>).parent) {
            is FormRoot -> upstream.emit(value)
            else -> Unit
        }
    }
}
