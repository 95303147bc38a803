package activities.continuations

import app.items.ActivityItem
import app.items.TaskStatusChecker
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Restriction checks of the activity form; TaskRestrictionsChecker implements it.
 */
interface RestrictionsChecker {

    // The dispatcher the checks run on; callers switch to it with withContext.
    val dispatcher: CoroutineDispatcher

    // The default activity type for the form, or null when none may be offered.
    suspend fun getDefaultActivity(flow: TaskStatusChecker): ActivityItem?
}
