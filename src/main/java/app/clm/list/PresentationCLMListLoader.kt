/*
 * Pushes the view model repository's presentations into its state flow.
 */
package app.clm.list

class PresentationCLMListLoader(private val viewModel: CLMListViewModel) {

    suspend fun loadPresentations() {
        viewModel.stateFlow.setValue(viewModel.reducerInput.repository.getPresentations())
    }
}
