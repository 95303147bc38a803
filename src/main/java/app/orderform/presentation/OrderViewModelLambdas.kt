/*
 * Each class wraps one OrderViewModel call, or a fresh helper coroutine object, as a suspend
 * function of a CoroutineScope, capturing at construction the view model and any event or
 * SavedStateHandle it needs; the scope argument is ignored. sendOrder, the one top-level function,
 * reads the draft from draftStateFlow, sends its packages through the orders repository's remote
 * source one after another, stores each accepted result locally, and closes the form once all are
 * through.
 */
package app.orderform.presentation

import androidx.lifecycle.SavedStateHandle
import app.resource2.ResourceSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import order.OrderData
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

/**
 * The saved state handle is kept from construction and given unchanged to initDrugstoreId on every
 * invocation.
 */
class RestoreDrugstoreLambda(private val viewModel: OrderViewModel, private val state: SavedStateHandle, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initDrugstoreId(state)
}

class CollectNavigatorActionsLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectNavEvents()
}

class CloseOrderLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitCloseEffect()
}

class SendOrderLambda(private val viewModel: OrderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendOrder()
}

/**
 * SaveOrder: each package of the draft goes to the server as one drugstore order (OrdersApi), the
 * placed order is kept in the local store the orders list reads, and then the form closes. A package
 * the server refuses stops there and the form stays open with its draft.
 */
suspend fun OrderViewModel.sendOrder() {
    // With no draft there is nothing to send, so it returns without the close effect.
    val order = draftStateFlow.value ?: return
    // Packages go one at a time in list order; an empty list sends nothing and goes straight to
    // closing.
    for (orderPackage in order.packages) {
        // Any result that is not a ResourceSuccess, such as a refusal, becomes null through the
        // safe cast and ends the whole send, leaving earlier packages already sent and stored.
        val placed = orders.remoteSource.send(order, orderPackage) as? ResourceSuccess<OrderData> ?: return
        // Each accepted order is saved right after its own send, so with three packages and a
        // refusal on the third, the first two are already in the local store.
        orders.localStore.saveOrders(listOf(placed.data))
    }
    // Reached only when every package was accepted.
    emitCloseEffect()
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
    /**
     * A new coroutine object is built on each invocation, so no state carries over between runs.
     */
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
