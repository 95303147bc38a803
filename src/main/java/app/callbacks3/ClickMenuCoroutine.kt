/*
 * Runs the fragment view model's saveActivity on its background context, passing an
 * ActivitiesCallbacks built from the fragment with kind 1.
 */
package app.callbacks3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment

suspend fun CoroutineScope.clickMenu(fragment: ActivitiesFragment) {
    val viewModel = fragment.activitiesViewModel
    withContext(viewModel.backgroundContext) {
        viewModel.saveActivity(ActivitiesCallbacks(fragment, 1))
    }
}
