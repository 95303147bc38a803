/*
 * Wraps a FlowCollector and forwards only values that are ProductsAdvancedFilterDestination
 * instances, whatever their type argument.
 */
package app.navigation.compose

import productfilter.ProductsAdvancedFilterDestination
import kotlinx.coroutines.flow.FlowCollector

class NavigationEffectCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The star projection is needed because the type argument is erased at runtime.
        if (value is ProductsAdvancedFilterDestination<*>) {
            downstream.emit(value)
        }
    }
}
