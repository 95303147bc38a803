/*
 * Suspending contract that fetches for an ActivityPlan, taking a preferCache flag and completing
 * with Unit.
 */
package contracts2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.planner.activityplan.ActivityPlan;

public interface ResultFetcher {
    Object fetch(ActivityPlan activity, boolean preferCache, Continuation<? super Unit> continuation);
}
