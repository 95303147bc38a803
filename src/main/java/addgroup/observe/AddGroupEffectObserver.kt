/*
 * Routes one-off events from the fragment's view model to navigation: they are collected only
 * while the fragment's view is at least STARTED, and a Default event pops the back stack.
 */
package addgroup.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment

class AddGroupEffectObserver(private val fragment: AddGroupFragment) {

    /**
     * Suspends while collection runs, so callers launch it in a coroutine; collection pauses when
     * the view drops below STARTED and resumes when it returns.
     */
    suspend operator fun invoke() {
        fragment.viewModel.uiEvents
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .collect(AddGroupEffectCollector(fragment))
    }

    class AddGroupEffectCollector(private val fragment: AddGroupFragment) :
        FlowCollector<AddGroupEvent> {
        override suspend fun emit(value: AddGroupEvent) {
            when (value) {
                is AddGroupEvent.Default -> { fragment.findNavController().popBackStack() }
            }
        }
    }
}
