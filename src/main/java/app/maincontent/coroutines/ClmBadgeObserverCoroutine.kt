/*
 * Pushes each value of the drawer presenter's state into the drawer's planner item badge,
 * collecting only while the activity is resumed.
 */
package app.maincontent.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity

class ClmBadgeObserverCoroutine(
    private val activity: MainContentActivity
) {
    suspend fun observe() {
        val badgeFlow = activity
            .drawerPresenter
            .drawerState

        // Collection stops when the activity drops below RESUMED and starts again on the next
        // resume, so the badge is not updated while paused.
        val flowWithLifecycle = badgeFlow
            .flowWithLifecycle(
                lifecycle = activity.lifecycle,
                minActiveState = Lifecycle.State.RESUMED
            )

        val collector = ClmBadgeCollector(activity)

        flowWithLifecycle.collect(collector)
    }

    private class ClmBadgeCollector(
        private val activity: MainContentActivity
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Each value must be a number: null or any other type makes the cast throw and ends
            // collection. toInt truncates, so 2.9 becomes 2.
            val newValue = (value as Number).toInt()
            activity.iziDrawer.onItemChanged(
                newValue,
                DrawerItemType.NEW_PLANNER_DRAWER_ITEM_ID
            )
        }
    }
}
