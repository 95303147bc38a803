package usecase

import app.items.ActivityItem

/**
 * Declared nowhere in the tree: clears the activity chosen on the open form, called by the
 * pharmacist and specialization select reducers when a changed choice voids it.
 */
interface ClearActivityUseCase {
    // Guess: the argument is the activity put in place of the cleared one; both callers pass null.
    suspend fun clear(activity: ActivityItem?)
}
