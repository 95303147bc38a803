/*
 * Runs the spending-counter validation for one counter and publishes a non-null ActivityStep to
 * the view model's validationResult; a null result leaves the previous value in place.
 */
package app.syvono

import app.items.ActivityStep
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel

class SpendingCounterValidator(
    private val viewModel: MireRixViewModel,
    private val counter: SpendingCounterValidatorArgs,
) {

    suspend operator fun invoke() {
        val validationResult: ActivityStep? = viewModel.validateSpendingCounter.execute(counter)
        if (validationResult != null) {
            viewModel.validationResult.value = validationResult
        }
    }
}
