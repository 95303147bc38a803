/*
 * Wraps an ActivityPlanStateStore to satisfy ActivityPlanSourceContract; the constructor rejects a
 * null store, and the class itself adds no further behaviour.
 */
package app.activityplan;

import app.planner.activityplan.ActivityPlanStateStore;
import contracts2.ActivityPlanSourceContract;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPlanSource implements ActivityPlanSourceContract {

    public final ActivityPlanStateStore activityPlanProvider;

    public ActivityPlanSource(ActivityPlanStateStore activityPlanProvider) {
        Intrinsics.checkNotNullParameter(activityPlanProvider, "activityPlanProvider");

        this.activityPlanProvider = activityPlanProvider;
    }
}
