/*
 * Decides, after an activity form changes state, whether the plan's days must be reloaded, reset
 * or left alone. It also sets whether the info is in progress.
 */
package app.planner.quasator

import app.quasator.QuasaTorTypeChanger as QuasaTorSync
import app.planner.activity.ActivityFormState
import app.planner.activityplan.ActivityQuasaTorTypeInfo

class QuasaTorSyncImpl : QuasaTorSync {

    override suspend fun resyncRange(
        info: ActivityQuasaTorTypeInfo,
        planId: Long,
        oldState: ActivityFormState,
        newState: ActivityFormState
    ) {
        // This branch is taken when the subject-none flag is unchanged and the old activityId
        // differs from that of a default ActivityFormState. If neither state is subject-none,
        // nothing happens here.
        if (oldState.isSubjectNone() == newState.isSubjectNone()
            && oldState.activityId != ActivityFormState().activityId
        ) {
            if (oldState.isSubjectNone() && newState.isSubjectNone()) {
                // Reloads only if isRequired or isSaving changed, and then clears the in-progress
                // flag.
                if (!(oldState.isRequired == newState.isRequired
                        && oldState.isSaving == newState.isSaving)
                ) {
                    info.loadQuasaTorDays(planId, newState)
                    info.setInProgress(false)
                }
            }
        } else {
            // Reached when subject-none flips or the old state has the default activityId. It
            // resets the info and reloads only for a subject-none new state.
            info.reset()
            if (newState.isSubjectNone()) {
                info.loadQuasaTorDays(planId, newState)
            }
            info.setInProgress(true)
        }
    }

}
