/*
 * Runs the view model's task validator on its flow.
 */
package app.callbacks3

class ResolveAldaTraRestrictionJob(
    private val viewModel: ActivitiesViewModel,
) {
    suspend fun run() {
        with(viewModel) {
            taskValidator.execute(flow)
        }
    }
}
