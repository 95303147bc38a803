/*
 * Routes each ActivityPlan to DrugstoreVisitMapper when its activity type has no subject and to
 * PlanMapper otherwise, so map yields one of the two form view states.
 */
package mapping;

import N9.Intrinsics;

import app.planner.activityplan.ActivityPlan;
import app.util4.Mapper;

public final class SwitchingMapper implements Mapper {
    public final DrugstoreVisitMapper visitMapper;
    public final PlanMapper planMapper;

    public SwitchingMapper(DrugstoreVisitMapper visitMapper, PlanMapper planMapper) {
        this.visitMapper = visitMapper;
        this.planMapper = planMapper;
    }

    @Override
    public final Object map(Object obj) {
        // An argument that is not an ActivityPlan fails at this cast.
        ActivityPlan plan = (ActivityPlan) obj;
        Intrinsics.g(plan, "obj");
        return plan.activityType.isSubjectNone() ? this.visitMapper.mapVisit(plan) : this.planMapper.map(plan);
    }
}
