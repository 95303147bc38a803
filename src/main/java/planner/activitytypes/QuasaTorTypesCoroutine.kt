/*
 * Fetches the non-visit activity types on the IO dispatcher. It does this by treating the view
 * model's plan type source as a QuasaTorActivityTypesInteractor.
 */
package planner.activitytypes

import app.activitytype.QuasaTorActivityTypesInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeViewModel

internal class QuasaTorTypesCoroutine(
    private val viewModel: SelectPlanTypeViewModel,
) {

    /**
     * planTypeSource must implement QuasaTorActivityTypesInteractor. If it does not, the cast
     * throws ClassCastException inside the caller's async block.
     */
    suspend fun load() = withContext(Dispatchers.IO) {
        (viewModel.planTypeSource as QuasaTorActivityTypesInteractor)
            .getQuasaTorActivityTypes()
    }
}
