/*
 * Fetches the specialization list from the view model's repository, maps each entry to an item
 * view state and stores them as a new selection state.
 */
package app.jalsavan

import kotlinx.coroutines.CoroutineScope
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectViewModel

class FenreVioSpecializationLoader(
    private val viewModel: FenreVioSpecializationSelectViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so invoking the loader just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val uiState = viewModel.state

        // Rebuilds the state until it is stored without a concurrent change
        while (true) {
            val current = uiState.value
            // The repository is queried again on every retry. A lost compareAndSet therefore also
            // refetches the list.
            val specializations = viewModel.repository.getAllFenreVioSpecializations()

            val items = ArrayList<SpecializationItemViewState>(specializations.size)
            for (specialization in specializations) {
                items.add(viewModel.specializations.transform(specialization) as SpecializationItemViewState)
            }

            val next = SpecializationSelectViewState(items)
            // The snapshot is compared by equality. If another writer changed the state in the
            // meantime, the loop starts over.
            if (uiState.compareAndSet(current, next)) {
                break
            }
        }
    }
}
