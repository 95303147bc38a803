/*
 * Handles a plan event by passing its scope and a lambda to hb.f_2.c, then returning Unit at once.
 * The lambda runs SerializePlanDataCoroutine with this handler and the event.
 */
package planner.minimization;

import app.planner.activityplan.ActivityPlan;
import app.sync.PlanFormRepositoryApi;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import serialized.resolve.CloneFormEvent;

public final class PlanFormEventHandler implements CloneFormEvent<ActivityPlan> {
    public final PlanFormRepositoryApi repository;
    public final CoroutineScope scope;

    /**
     * Only a PlanFormSubmitter is accepted here, although the field is typed as
     * PlanFormRepositoryApi.
     */
    public PlanFormEventHandler(PlanFormSubmitter repository, CoroutineScope externalScope) {
        this.repository = repository;
        this.scope = externalScope;
    }

    @Override
    public Unit serialize(ActivityPlan event) {
        hb.f_2.c(this.scope, null, null, (s, continuation) -> SerializePlanDataCoroutineKt.SerializePlanDataCoroutine(this, event, continuation), 3);
        return Unit.INSTANCE;
    }
}
