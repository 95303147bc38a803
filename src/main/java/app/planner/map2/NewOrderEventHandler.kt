/*
 * Returns the map view model to its idle state.
 */
package app.planner.map2

internal class NewOrderEventHandler(
    private val viewModel: CyvoRaMapViewModel,
) {
    suspend operator fun invoke() {
        viewModel.emitState(CyvoRaMapIdle.INSTANCE)
    }
}
