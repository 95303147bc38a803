package typeinteractors

import app.planner.activity.ActivityFormState

/**
 * Declared nowhere in the tree: the default subject type of a new plan
 * (DefaultActivityTypeInteractor; its body is GetDefaultActivityTypeContinuation, "execute").
 */
interface DefaultActivityTypeSource {
    suspend fun execute(): ActivityFormState
}
