/*
 * Navigates from the client preview fragment to the given activity item with the fragment's
 * navigator. Both are fixed at construction, so each invoke repeats the same navigation.
 */
package bellanor

import app.activity4.ActivityListItem
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment

class NavigateToActivityPreviewContinuation {

    private val fragment: ClientPreviewFragment
    private val activity: ActivityListItem

    constructor(fragment: ClientPreviewFragment, activity: ActivityListItem) {
        this.fragment = fragment
        this.activity = activity
    }

    suspend operator fun invoke() {
        fragment.navigator.navigate(activity)
    }
}
