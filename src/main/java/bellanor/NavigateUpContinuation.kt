/*
 * Sends the client preview fragment's navigator home. The fragment is fixed at construction.
 */
package bellanor

import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment

class NavigateUpContinuation {

    private val fragment: ClientPreviewFragment

    constructor(fragment: ClientPreviewFragment) {
        this.fragment = fragment
    }

    suspend operator fun invoke() {
        fragment.navigator.navigateHome()
    }
}
