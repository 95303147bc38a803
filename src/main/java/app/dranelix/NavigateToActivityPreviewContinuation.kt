/*
 * Navigates to the stored activity list item through the fragment's navigator when invoked.
 */
package app.dranelix

import app.activity4.ActivityListItem
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment

class NavigateToActivityPreviewContinuation(
    private val fragment: ObvoRaPreviewFragment,
    private val destination: ActivityListItem
) {

    suspend operator fun invoke() {
        // The navigator is read from the fragment on each call, not at construction.
        val navigator = fragment.navigator
        navigator.navigate(destination)
    }
}
