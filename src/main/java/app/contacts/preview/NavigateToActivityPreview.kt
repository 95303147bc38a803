/*
 * Suspend action run with a coroutine scope; invoking it passes the held activity list item to the
 * fragment's navigator as the destination to navigate to.
 */
package app.contacts.preview

import app.activity4.ActivityListItem
import kotlinx.coroutines.CoroutineScope
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment

class NavigateToActivityPreview(
    private val fragment: InstitutionPreviewFragment,
    private val destination: ActivityListItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.navigator.navigate(destination)
    }
}
