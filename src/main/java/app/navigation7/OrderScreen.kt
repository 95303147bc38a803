package app.navigation7

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import pl.melvozo.farmadroid.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.layout.StateCollectorKt.collectState
import app.listing.OrderWizardKt.OrderWizard
import app.orderform.OrderFormComponent
import app.orderform.presentation.OrderViewModel
import app.viewmodel.SavedStateViewModelFactory
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import listitem.key.LongItemKey
import order.wizard.CancelOrder
import order.wizard.CloseOrderEffect
import order.wizard.FillPackage
import order.wizard.NavigateToAddPackage
import order.wizard.NavigateToDrugstores
import order.wizard.OrderEvent
import order.wizard.OrderFormViewState
import order.wizard.SaveOrder
import order.wizard.SelectDivisionEvent
import order.wizard.SelectDrugstoreEvent
import order.wizard.SelectPackageEvent
import order.wizard.SelectProductsEvent
import order.wizard.WizardEvent
import order.wizard.buttons.Back
import order.wizard.buttons.Cancel
import order.wizard.buttons.Next
import ui.foundation.B_2
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

@Composable
fun OrderScreen(drugstoreId: Long?, onClose: () -> Unit) {
    // Cast fails with ClassCastException unless hosted directly in OrderActivity holding an
    // OrderFormComponent.
    val component = (LocalContext.current as OrderActivity)
        .viewModel.value as OrderFormComponent
    // The factory only runs when the view model is first created; a later drugstoreId does not
    // reach it.
    val viewModel: OrderViewModel = viewModel(factory = SavedStateViewModelFactory(
        component.presenter,
        LocalSavedStateRegistryOwner.current,
        Bundle().apply {
            // Null leaves the key out of the bundle entirely.
            drugstoreId?.let { putLong("drugstoreId", it) }
        }
    ))

    // collectState is the tree's app.layout.StateCollectorKt (Java; takes the composer itself).
    val state = collectState(viewModel.readOnlyState, viewModel, currentComposer, 0) as OrderFormViewState
    // Remembered per view model so children get a stable callback and can skip recomposition.
    // onEvent is the view model's handleEvent (the tree's order lambdas call it by both names).
    val onItemClick = remember(viewModel) { viewModel::handleEvent }

    viewModel.CollectEffect(onClose)
    // The dismiss effect and the fading of the content (this function's first-commit lines) stand in
    // OrderScreenUnbuilt.kt: they read wizardState.isVisible, which no caller pins. Guess: until then
    // the content is drawn without its fade.
    OrderContent(
        viewModel,
        state,
        onItemClick
    )
    // The footer depends on isFinished alone, so it stays while the content is hidden.
    if (!state.wizardState.isFinished) OrderFooter(
        viewModel,
        state,
        onItemClick
    )
}

@Composable
fun OrderContent(
    viewModel: OrderViewModel,
    state: OrderFormViewState,
    // Typed by the view model's handleEvent, which this callback is (OrderScreen's onItemClick).
    onItemClick: (OrderEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart,
    ) {
        // The view model takes every click as an OrderEvent through handleEvent (onItemClick); the
        // events are the ones the tree's compiled lambdas of this screen send: drugstore click
        // NavigateToDrugstores (FragmentActionCallable 26), add package NavigateToAddPackage
        // (NavigationLambda 15), cancel CancelOrder (FragmentActionDispatcher 18), a package by its
        // id FillPackage.
        val onDrugstoreClick = remember(viewModel) { { onItemClick(NavigateToDrugstores.INSTANCE) } }
        val onEditPackage = remember(viewModel) { { id: String -> onItemClick(FillPackage(id)) } }
        val onAddPackage = remember(viewModel) { { onItemClick(NavigateToAddPackage.INSTANCE) } }
        val onCancel = remember(viewModel) { { onItemClick(CancelOrder.INSTANCE) } }
        // OrderFormCompactScreen = OrderFormScreen (public; it picks the compact screen itself in
        // one-pane mode).
        OrderFormScreen(
            state,
            onDrugstoreClick = onDrugstoreClick,
            // The drugstore list (ScreenState) hands the picked drugstore's id string; SelectDrugstoreEvent
            // takes its key, a LongItemKey as the view model reads it.
            onDrugstoreSelected = { id: String -> onItemClick(SelectDrugstoreEvent(LongItemKey(id.toLong()))) },
            onEditPackage = onEditPackage,
            onAddPackage = onAddPackage,
            onCancel = onCancel
        )
        // Save sends the order (SaveOrder); no top bar of the form's holds it. Guess: at the top end.
        TextButton(onClick = { onItemClick(SaveOrder.INSTANCE) }, modifier = Modifier.align(Alignment.TopEnd)) {
            Text(stringResource(R.string.save))
        }
    }
}

// OrderWizard is the Java OrderWizardKt's (state, next, pop, cancel, the steps' picks); its callbacks
// send the view model the events the tree's lambdas send: WizardEvent of the buttons Next, Back and
// Cancel (PrimaryAction, SecondaryAction, WizardClose there) and the Select*Event of each step.
@Composable
private fun OrderFooter(
    viewModel: OrderViewModel,
    state: OrderFormViewState,
    onItemClick: (OrderEvent) -> Unit
) {
    val wizardState = state.wizardState
    val onPreviousClick = remember(viewModel) { M9.a_2 { onItemClick(WizardEvent(Back)); B_2.a } }
    val onNextClick = remember(viewModel) { M9.a_2 { onItemClick(WizardEvent(Next)); B_2.a } }
    val onFinishClick = remember(viewModel) { M9.a_2 { onItemClick(WizardEvent(Cancel)); B_2.a } }
    val onDrugstoreSelect = remember(viewModel) { M9.l_2<ListItemKey, B_2> { onItemClick(SelectDrugstoreEvent(it)); B_2.a } }
    val onPackageSelect = remember(viewModel) { M9.l_2<ListItemKey, B_2> { onItemClick(SelectPackageEvent(it)); B_2.a } }
    val onDivisionSelect = remember(viewModel) { M9.l_2<ListItemKey, B_2> { onItemClick(SelectDivisionEvent(it)); B_2.a } }
    val onProductsSelect = remember(viewModel) { M9.l_2<List<ListItemKey>, B_2> { onItemClick(SelectProductsEvent(it)); B_2.a } }
    OrderWizard(
        wizardState,
        onNextClick,
        onPreviousClick,
        onFinishClick,
        onDrugstoreSelect,
        onPackageSelect,
        onDivisionSelect,
        onProductsSelect,
        A0.n_2.a(currentComposer), 0
    )
}

@Composable
private fun OrderViewModel.CollectEffect(onClose: () -> Unit) {
    // Keyed on Unit: collects once for this composition, using the onClose captured first.
    LaunchedEffect(Unit) {
        events.collect { event ->
            when (event) {
                CloseOrderEffect.INSTANCE -> onClose()
            }
        }
    }
}
