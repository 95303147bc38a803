/*
 * Adapts an NVActivityPlan to ActivityPlanInfo, returning the held plan from getPlan and deriving
 * editability from it.
 */
package app.activityplan2;

import kotlin.jvm.internal.Intrinsics;

import app.activityplan.model.ActivityPlanInfo;

import pl.melvozo.farmadroid.data.model.NVActivityPlan;

public final class ActivityPlanWrapper implements ActivityPlanInfo {
    public final NVActivityPlan plan;

    public ActivityPlanWrapper(NVActivityPlan plan2) {
        Intrinsics.checkNotNullParameter(plan2, "plan");
        this.plan = plan2;
    }

    @Override // app.activityplan.model.ActivityPlanInfo
    public NVActivityPlan getPlan() {
        return this.plan;
    }

    @Override // app.activityplan.model.ActivityPlanInfo
    public boolean isEditable() {
        // Editable only while the plan's subject type is null; any non-null subject type makes
        // this return false.
        return getPlan().getSubjectType() == null;
    }
}
