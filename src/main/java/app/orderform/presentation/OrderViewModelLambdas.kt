package app.orderform.presentation

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import order.wizard.FillPackage
import order.wizard.SelectDivisionEvent
import order.wizard.SelectDrugstoreEvent
import order.wizard.SelectPackageEvent
import order.wizard.SelectProductsEvent
import order.wizard.WizardEvent

// The coroutine bodies OrderViewModel launches, each handing on to its coroutine function. The
// Continuation argument is the one OrderViewModel passes (null) and is not used.

class ObserveOrderDraftLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectOrder()
}

class RestoreDrugstoreLambda(private val viewModel: OrderViewModel, private val state: SavedStateHandle, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initDrugstoreId(state)
}

class CollectNavigatorActionsLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectNavEvents()
}

class CloseOrderLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitCloseEffect()
}

class HandleWizardEventLambda(private val event: WizardEvent, private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleAction(event)
}

class SelectDrugstoreLambda(private val viewModel: OrderViewModel, private val event: SelectDrugstoreEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleSelection(event)
}

class SelectPackageLambda(private val viewModel: OrderViewModel, private val event: SelectPackageEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.findMatchingItem(event)
}

class SelectDivisionLambda(private val event: SelectDivisionEvent, private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSelectedItem(event)
}

class SelectProductsLambda(private val event: SelectProductsEvent, private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadProductsCoroutine(event, viewModel).run()
}

class FillPackageLambda(private val viewModel: OrderViewModel, private val event: FillPackage, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HandleSelectionCoroutine2(viewModel, event).run()
}

class NavigateToPackagesListLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NavigateToPackagesCoroutine(viewModel).run()
}

class NavigateToDrugstoresLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NavigateToDrugstoresCoroutine(viewModel).run()
}
