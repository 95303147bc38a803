/*
 * Returns the user home by calling navigateHome on the fragment's navigator, which is read each
 * time this is invoked.
 */
package app.dranelix

import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment

class NavigateUpContinuation(
    private val fragment: ObvoRaPreviewFragment
) {

    suspend operator fun invoke() {
        val navigator = fragment.navigator
        navigator.navigateHome()
    }
}
