package app.quasator

import app.planner.activity.ActivityFormState
import app.planner.activityplan.ActivityQuasaTorTypeInfo

/**
 * Resyncs the non-visit days when the plan's activity type changes (declared nowhere before;
 * QuasaTorUseCases' field type, QuasaTorSyncImpl implements it under the name QuasaTorSync).
 */
interface QuasaTorTypeChanger {
    suspend fun resyncRange(info: ActivityQuasaTorTypeInfo, planId: Long, oldState: ActivityFormState, newState: ActivityFormState)
}
