/*
 * Runs a NavigateToFillPackageBlock for the selected package's id through the view model's order
 * navigator.
 */
package app.orderform.presentation

import nav.NavigateToFillPackageBlock
import nav.OrderNavigator
import order.wizard.FillPackage

class HandleSelectionCoroutine2(
    private val viewModel: OrderViewModel,
    private val selection: FillPackage,
) {
    suspend fun run() {
        // The cast throws ClassCastException if the navigator is of another type.
        val navigator = viewModel.orderNavigator as OrderNavigator
        val packageId = selection.id
        navigator.withContextImmediate(NavigateToFillPackageBlock(navigator, packageId)::invoke)
    }
}
