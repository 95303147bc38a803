/*
 * Collects the order navigator's navigation events for this view model and hands each one to a
 * NavEventHandler. Because a shared flow's collect never completes normally, this suspends until
 * cancelled.
 */
package app.orderform.presentation

import kotlinx.coroutines.flow.asSharedFlow
import nav.InstanceFilterCollector
import nav.NavEventCollector
import nav.OrderNavigator
import nav.ParentMappingCollector
import nav.ParentTypeFilterCollector

suspend fun OrderViewModel.collectNavEvents() {
    val onNavEvent = NavEventHandler(12, this)
    // Throws ClassCastException if orderNavigator is any other implementation.
    val navigator = orderNavigator as OrderNavigator
    // Navigation events pass through the navigator's filter/mapping chain before reaching the handler
    navigator.navigationManager.events.asSharedFlow().collect(
        ParentTypeFilterCollector(
            ParentMappingCollector(
                InstanceFilterCollector(
                    NavEventCollector(onNavEvent)
                )
            )
        )
    )
}
