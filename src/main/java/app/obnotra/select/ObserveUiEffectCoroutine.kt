package app.obnotra.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ClientsSelectAction
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectFragment

/** Obserwuje akcje view modelu, gdy widok fragmentu jest co najmniej w stanie STARTED. */
class ObserveUiEffectCoroutine(
    /** Fragment obsługujący widok klientów. */
    private val fragment: ObnoTraSelectFragment
) {

    /** Uruchom blok obserwując efekty akcji. */
    suspend fun invoke() {
        // flowWithLifecycle collects only while the view is at least STARTED and resumes when it
        // comes back, so navigateUp never runs on a stopped view. invoke suspends until the flow
        // ends or is cancelled.
        fragment.viewModel.actionFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { action: ClientsSelectAction ->
                when (action) {
                    is ClientsSelectAction.Back -> {
                        /** Jeśli nawigacja powrotu — wróć w nawigacji. */
                        fragment.findNavController().navigateUp()
                    }
                }
            }
    }
}
