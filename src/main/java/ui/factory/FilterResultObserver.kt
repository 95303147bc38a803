/*
 * Delivers a confirmed filter to the screen that opened the fragment. While the fragment's view is
 * at least STARTED, each ConfirmContactsFilter is stored as "filterResult" under the request key
 * "filterRequest", and then the fragment goes back.
 */
package ui.factory

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import contacts.filter.action.ConfirmContactsFilter
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment

// internal: ContactsFilterFragment starts it from onViewCreated.
internal class FilterResultObserver(
    private val fragment: ContactsFilterFragment
) {

    suspend fun observeFilterResult() {
        // flowWithLifecycle stops collecting below STARTED. Because the view model's flow keeps no
        // replay, an effect emitted in that time is not delivered later.
        fragment.viewModel.effectsFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { effect ->
                when (effect) {
                    is ConfirmContactsFilter -> {
                        val filterResult = effect.result
                        // The result is set before goBack, so it is already stored when the
                        // fragment leaves.
                        fragment.setFragmentResult("filterRequest", bundleOf("filterResult" to filterResult))
                        fragment.goBack()
                    }
                }
            }
    }
}
