package app.activities

// destinations.ActivityDestination.Preview(key) (declared nowhere) = the EventNode's argument OpenItemEvent.Item(key): the preview of
// the item with this key (CollectNavDestinationsSuspend reads the key and opens the activity preview).
import app.navigation4.events.OpenItemEvent
import app.navigation4.navigate
import app.activity4.ActivityListItem
import app.tree.EventNode
import app.navigation3.NavigationHolder
import pl.welvotor.app.peltetec.list.core.presentation.ActivitiesListFragment

class NavigateToPreviewContinuation(
    private val fragment: ActivitiesListFragment,
    private val item: ActivityListItem
) {
    suspend fun navigate() {
        // The cast throws unless the navigator is a NavigationHolder; the preview opens for this
        // item's key.
        val absKey = item.key
        (fragment.navigator as NavigationHolder).navigationManager.navigate(
            EventNode(OpenItemEvent.Item(absKey))
        )
    }
}
