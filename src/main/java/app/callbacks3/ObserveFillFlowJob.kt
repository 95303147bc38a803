/*
 * Starts loading activity data through the fragment's activities view model.
 */
package app.callbacks3

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment

class ObserveFillFlowJob(
    private val fragment: ActivitiesFragment,
) {
    suspend fun run() {
        fragment.activitiesViewModel.initActivityData()
    }
}
