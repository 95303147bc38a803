package app.navigation7

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.listing.OrderWizard
import app.orderform.presentation.OrderViewModel
import order.wizard.OrderFormViewState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * The lines of OrderScreen.kt (first commit) whose targets do not compile yet, moved here unchanged (not built):
 * - OrderScreen's dismiss effect (the tree's lambdas name it HandleDismissEffect(OrderFormViewState, Function0):
 *   ComposeDispatcherUnbuilt case 4), its fading OrderContent and its wizard footer: they read
 *   wizardState.isFinished / isVisible, which app.wizard.WizardState (steps, history) does not have.
 * - (OrderContent's body went back into OrderScreen.kt as an OrderFormScreen call with the view model's events.)
 * - OrderFooter: app.listing.OrderWizard (Java OrderWizardKt, compiles since session 15 with
 *   WizardState = app.wizard.WizardState and WizardDestination = OrderTab, but its steps' nav graph
 *   ListItemHandler stands in OrderWizardKtUnbuilt, so its sheet is empty; it takes another parameter list:
 *   state, next, pop, cancel, drugstore/package/division key, product keys) and onPreviousClick/onNextClick/
 *   onFinishClick/onStepSelect/onQueryChange (the tree's lambdas send WizardEvent(PrimaryAction)/
 *   WizardEvent(SecondaryAction)/WizardEvent(WizardClose), SelectDrugstoreEvent/SelectPackageEvent/
 *   SelectDivisionEvent, SelectProductsEvent instead).
 * OrderScreen(...) calls Body(viewModel, state, onItemClick, onClose) in place of its plain OrderContent call
 * once these compile.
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
        // isVisible is already false while exiting, so the fade-out runs with no content drawn.
        if (state.wizardState.isVisible) OrderContent(
            viewModel,
            state,
            onItemClick
        )
    }
    // The footer depends on isFinished alone, so it stays while the content is hidden.
    if (!state.wizardState.isFinished) OrderFooter(
        viewModel,
        state,
        onItemClick
    )
    }

@Composable
private fun OrderFooter(
    viewModel: OrderViewModel,
    state: OrderFormViewState,
    onItemClick: (ListItemKey) -> Unit
) {
    val wizardState = state.wizardState
    val onPreviousClick = remember(viewModel) { { viewModel.onPreviousClick() } }
    val onNextClick = remember(viewModel) { { viewModel.onNextClick() } }
    val onFinishClick = remember(viewModel) { { viewModel.onFinishClick() } }
    val onEvent = remember(viewModel) { viewModel::onEvent }
    val onStepSelect = remember(viewModel) { viewModel::onStepSelect }
    val onQueryChange = remember(viewModel) { viewModel::onQueryChange }
    OrderWizard(
        state = wizardState,
        onPreviousClick = onPreviousClick,
        onNextClick = onNextClick,
        onFinishClick = onFinishClick,
        onItemClick = onItemClick,
        onEvent = onEvent,
        onStepSelect = onStepSelect,
        onQueryChange = onQueryChange,
    )
}
}
