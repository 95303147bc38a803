/*
 * Suspending contract: load turns an ActivityFormState into an ActivityPlan, delivered through the
 * given continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import app.planner.activity.ActivityFormState;
import app.planner.activityplan.ActivityPlan;

public interface ResultLoader {

    Object load(ActivityFormState activityFormState, Continuation<? super ActivityPlan> continuation);

}
