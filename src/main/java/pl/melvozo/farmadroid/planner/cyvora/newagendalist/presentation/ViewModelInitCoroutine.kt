/*
 * Sends NewOrdersInfoLoaded, carrying the dispatcher's read-only flag, to the view model's
 * handleEvent.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

internal class ViewModelInitCoroutine(private val viewModel: CyvoRaListViewModel) {
    suspend operator fun invoke() {
        viewModel.handleEvent(CyvoRaListState.NewOrdersInfoLoaded(viewModel.dispatcher.isReadOnly()))
    }
}
