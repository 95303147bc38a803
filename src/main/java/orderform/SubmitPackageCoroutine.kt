package orderform

import app.order.model.OrderPackage
import app.orderform.presentation.OrderViewModel
import app.orderform.presentation.WizardConfirmCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Guess: declared nowhere; NavEventHandler launches it on the wizard's last step with (view model, drugstore id,
// package copy). Joined to WizardConfirmCoroutine, the tree's only coroutine of that shape, which nothing else runs:
// it adds the package to the order store, saves a draft container named after the id and clears currentJob.
// The Continuation argument is the one NavEventHandler passes (null) and is not used, as in OrderViewModelLambdas.
class SubmitPackageCoroutine(
    private val viewModel: OrderViewModel,
    private val drugstoreId: String,
    private val state: OrderPackage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        with(WizardConfirmCoroutine(viewModel, drugstoreId, state)) { scope.run() }
}
