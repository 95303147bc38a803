/*
 * Collects the view model's UI effects while the fragment's view lifecycle is at least STARTED and
 * handles each in a private collector, where a Back effect navigates up.
 */
package app.daltato

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.InstitutionSelectAction
import pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation.BrilaRelSelectFragment

internal class ObserveUiEffect(private val fragment: BrilaRelSelectFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.uiEffect
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(UiEffectCollector(fragment))
    }

    private class UiEffectCollector(
        private val fragment: BrilaRelSelectFragment,
    ) : FlowCollector<InstitutionSelectAction> {
        override suspend fun emit(value: InstitutionSelectAction) {
            when (value) {
                is InstitutionSelectAction.Back -> {
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
