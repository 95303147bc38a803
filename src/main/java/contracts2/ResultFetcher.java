package contracts2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.planner.activityplan.ActivityPlan;

public interface ResultFetcher {
    /**
     * The caller passes its continuation, so the returned Object may signal suspension rather than
     * a result.
     */
    Object fetch(ActivityPlan activity, boolean preferCache, ContinuationImpl continuation);
}
