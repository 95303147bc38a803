/*
 * Fetches the visit activity types on the IO dispatcher. It does this by treating the view model's
 * plan repository as a VisitActivityTypesInteractor.
 */
package planner.activitytypes

import app.activitytype.VisitActivityTypesInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel

internal class VisitTypesCoroutine(
    private val viewModel: SelectPlanTypeViewModel,
) {

    /**
     * planRepository must implement VisitActivityTypesInteractor. If it does not, the cast throws
     * ClassCastException.
     */
    suspend fun load() = withContext(Dispatchers.IO) {
        (viewModel.planRepository as VisitActivityTypesInteractor)
            .getVisitActivityTypes()
    }
}
