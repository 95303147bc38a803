/*
 * Loads the visit and non-visit activity types at the same time and publishes both lists together
 * as one new view state on the view model.
 */
package planner.activitytypes

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel

internal class LoadActivityTypesCoroutine(
    private val viewModel: SelectPlanTypeViewModel,
) {
    suspend operator fun invoke() = coroutineScope {
        val state = viewModel.state

        val loadVisits = async { VisitTypesCoroutine(viewModel).load() }
        val loadNonVisits = async { QuasaTorTypesCoroutine(viewModel).load() }

        // Both loads are awaited before the assignment, so the state is replaced only once. If
        // either load fails, coroutineScope cancels the other and rethrows, and the state is not
        // assigned.
        state.value = SelectPlanTypeViewState(
            quasaTorTypes = viewModel.wrapPlans(loadNonVisits.await()),
            visitTypes = viewModel.wrapPlans(loadVisits.await()),
        )
    }
}
