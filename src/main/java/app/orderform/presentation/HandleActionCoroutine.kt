/*
 * Runs the navigator block that matches a wizard button (Cancel, Back or Next) through the order
 * navigator's withContextImmediate.
 */
package app.orderform.presentation

import nav.OrderNavigator
import nav.WizardBackBlock
import nav.WizardCancelBlock
import nav.WizardNextBlock
import order.wizard.WizardEvent
import order.wizard.buttons.Back
import order.wizard.buttons.Cancel
import order.wizard.buttons.Next

suspend fun OrderViewModel.handleAction(action: WizardEvent) {
    // Only these three button values trigger navigation; any other value does nothing.
    when (action.value) {
        Cancel -> {
            // Each branch casts orderNavigator, which throws ClassCastException for any other
            // implementation.
            val navigator = orderNavigator as OrderNavigator
            navigator.withContextImmediate(WizardCancelBlock(navigator)::invoke)
        }
        Back -> {
            val navigator = orderNavigator as OrderNavigator
            navigator.withContextImmediate(WizardBackBlock(navigator)::invoke)
        }
        Next -> {
            val navigator = orderNavigator as OrderNavigator
            navigator.withContextImmediate(WizardNextBlock(navigator)::invoke)
        }
    }
}
