/*
 * Starts a plan save from a fragment by running saveActivityCoroutine on the view model's IO
 * dispatcher, passing an observer that ignores the reported items.
 */
package plan.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import errors.ValidationError as PlanItem // the item type validatePlan reports (planitems.PlanItem declared nowhere)

internal suspend fun CoroutineScope.saveActivity(fragment: ValreVioFragment) {
    val viewModel = fragment.viewModel
    val observer: (List<PlanItem>) -> Unit = { }
    withContext(viewModel.dispatcherIO) {
        saveActivityCoroutine(
            viewModel = viewModel,
            observer = observer
        )
    }
}
