package app.navigation7

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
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
import app.orderform.OrderFormComponent
import app.orderform.presentation.OrderViewModel
import app.viewmodel.SavedStateViewModelFactory
import order.wizard.CancelOrder
import order.wizard.CloseOrderEffect
import order.wizard.FillPackage
import order.wizard.NavigateToAddPackage
import order.wizard.NavigateToDrugstores
import order.wizard.OrderEvent
import order.wizard.OrderFormViewState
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
    // The dismiss effect, the fading of the content and the wizard footer (this function's
    // first-commit lines) stand in OrderScreenUnbuilt.kt: they read wizardState.isFinished/isVisible,
    // which no caller pins. Guess: until then the content is drawn without its fade.
    OrderContent(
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
            // Guess: no OrderEvent takes a drugstore id; the callback only reaches the drugstore
            // destinations, which stand in OrderFormNavHostUnbuilt.
            onDrugstoreSelected = {},
            onEditPackage = onEditPackage,
            onAddPackage = onAddPackage,
            onCancel = onCancel
        )
    }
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
