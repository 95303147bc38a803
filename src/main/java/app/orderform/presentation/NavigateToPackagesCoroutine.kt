/*
 * Runs a NavigateToPackagesListBlock through the view model's navigator, which must be an
 * OrderNavigator or the cast throws.
 */
package app.orderform.presentation

import nav.NavigateToPackagesListBlock
import nav.OrderNavigator

class NavigateToPackagesCoroutine(
    private val viewModel: OrderViewModel,
) {
    suspend fun run() {
        val navigator = viewModel.orderNavigator as OrderNavigator
        navigator.withContextImmediate(NavigateToPackagesListBlock(navigator)::invoke)
    }
}
