package app.navigation7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.orderform.presentation.OrderViewModel
import order.wizard.OrderFormViewState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * The lines of OrderScreen.kt (first commit) whose targets do not compile yet, moved here unchanged (not built):
 * - OrderScreen's dismiss effect (the tree's lambdas name it HandleDismissEffect(OrderFormViewState, Function0):
 *   ComposeDispatcherUnbuilt case 4) and its fading OrderContent: they read wizardState.isVisible, which
 *   app.wizard.WizardState (steps, history; isFinished = no step open) does not have and nothing pins.
 * - (OrderContent's body stands in OrderScreen.kt as an OrderFormScreen call with the view model's events;
 *   the wizard footer OrderFooter and its isFinished check stand in OrderScreen.kt.)
 * OrderScreen(...) calls Body's first two parts in place of its plain OrderContent call once these compile.
 */
object OrderScreenUnbuilt {

    /** OrderScreen's lines after viewModel.CollectEffect(onClose). */
    @Composable
    fun Body(viewModel: OrderViewModel, state: OrderFormViewState, onItemClick: (ListItemKey) -> Unit, onClose: () -> Unit) {
    // Keyed on both flags so it reruns whenever either changes; closes only once finished and
    // hidden.
    LaunchedEffect(state.wizardState.isFinished, state.wizardState.isVisible) {
        if (state.wizardState.isFinished && !state.wizardState.isVisible) {
            onClose()
        }
    }
    AnimatedVisibility(
        visible = state.wizardState.isVisible,
        enter = fadeIn(tween(delayMillis = 300)),
        exit = fadeOut(),
    ) {
        // isVisible is already false while exiting; the content stays drawn so the fade-out shows it.
        OrderContent(
            viewModel,
            state,
            onItemClick
        )
    }
    }
}
