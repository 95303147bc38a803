/*
 * Emits NewOrdersInfoLoaded built from the plan interactor's isReadOnly result.
 */
package app.planner.map2

internal class ViewModelInitAction(
    private val viewModel: CyvoRaMapViewModel,
) {

    suspend operator fun invoke() {
        val isActive = viewModel.planInteractor.isReadOnly()
        viewModel.emitState(NewOrdersInfoLoaded(isActive))
    }
}
