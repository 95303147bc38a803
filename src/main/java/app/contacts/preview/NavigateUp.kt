/*
 * Suspend action run with a coroutine scope; invoking it tells the fragment's navigator to go to
 * its home destination.
 */
package app.contacts.preview

import kotlinx.coroutines.CoroutineScope
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment

class NavigateUp(
    private val fragment: InstitutionPreviewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.navigator.navigateHome()
    }
}
