/*
 * Collects the fragment view model's effect events only while the fragment's view lifecycle is at
 * least STARTED and turns each effect into a navigation action; observe suspends in collect until
 * the flow ends or its coroutine is cancelled.
 */
package addproduct

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductFragment

class AddProductEffectObserver(
    private val fragment: AddProductFragment
) {

    suspend fun observe() {
        val viewModelEvents = fragment.viewModel.events
        // viewLifecycleOwner exists only while the fragment has a view, so observe must be called
        // after the view is created.
        val lifecycle = fragment.viewLifecycleOwner

        val relevantEvents = viewModelEvents
            .flowWithLifecycle(lifecycle.lifecycle, Lifecycle.State.STARTED)

        val effectCollector = EffectCollector(fragment)

        relevantEvents.collect(effectCollector)
    }

    class EffectCollector(private val fragment: AddProductFragment) : FlowCollector<AddProductEffect> {
        /**
         * NavigateBackEffect pops one destination off the navigation back stack.
         */
        override suspend fun emit(value: AddProductEffect) {
            when (value) {
                is AddProductEffect.NavigateBackEffect -> fragment.findNavController().navigateUp()
            }
        }
    }

}
