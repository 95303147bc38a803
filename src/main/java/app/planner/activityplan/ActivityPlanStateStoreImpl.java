/*
 * Single-slot store for the current ActivityPlan. It is backed by one MutableStateFlow that starts
 * at null until something is emitted.
 */
package app.planner.activityplan;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityPlanStateStoreImpl implements ActivityPlanStateStore {
    public final MutableStateFlow<ActivityPlan> stateFlow;
    /**
     * Same object as stateFlow, so collectors of getFlow see every plan passed to emit.
     */
    public final MutableStateFlow<ActivityPlan> flow;

    @Override
    public final MutableStateFlow<ActivityPlan> getFlow() {
        return this.flow;
    }

    @Override
    public final Unit emit(ActivityPlan item) {
        // StateFlow keeps only the latest value and does not notify again when the new plan equals
        // the current one.
        stateFlow.setValue(item);
        return Unit.INSTANCE;
    }

    public ActivityPlanStateStoreImpl() {
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.flow = this.stateFlow;
    }
}
