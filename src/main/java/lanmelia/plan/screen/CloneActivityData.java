/*
 * Carries one activity entry identified by id: the ActivityPlan, its visit status, item status,
 * clone type and three UI flags, all final. Changes go through copy$default, which builds a new
 * object and can replace only the three flags. The other five fields always come from the source.
 * equals and hashCode cover all eight fields, so two entries with the same id but different flags
 * are not equal.
 */
package lanmelia.plan.screen;

import A9.x_2;

import S.z0_2;

import N9.l_2;

import app.planner.activityplan.ActivityPlan;

import app.plan.model.ActivityVisitStatus;

import clonemodel.ClonePlanType;

import status.PlanStatus;

public final class CloneActivityData {
    public final ActivityPlan activity;
    public final ActivityVisitStatus activityType;
    public final ClonePlanType cloneType;
    public final boolean isChecked;
    public final boolean isDisabled;
    public final boolean isDuplicated;
    public final PlanStatus itemStatus;
    public final long id;

    /**
     * Argument order differs from field declaration order: id first, cloneType last. Each
     * reference argument is passed to l_2.g with its field name before any field is set.
     */
    public CloneActivityData(long id, ActivityPlan activityPlan, ActivityVisitStatus activityVisitStatus, boolean isChecked, boolean isDisabled, boolean isDuplicated, PlanStatus syncStatus, ClonePlanType cloneType) {
        l_2.g(activityPlan, "activity");
        l_2.g(activityVisitStatus, "activityType");
        l_2.g(syncStatus, "itemStatus");
        l_2.g(cloneType, "cloneType");
        this.id = id;
        this.activity = activityPlan;
        this.activityType = activityVisitStatus;
        this.isChecked = isChecked;
        this.isDisabled = isDisabled;
        this.isDuplicated = isDuplicated;
        this.itemStatus = syncStatus;
        this.cloneType = cloneType;
    }

    // Copies the source, taking its own flag wherever the matching bit of mask is set.
    public static CloneActivityData copy$default(CloneActivityData cloneActivityData, boolean isChecked, boolean isDisabled, boolean isDuplicated, int mask) {
        // id, activity, activityType, itemStatus and cloneType are always taken from the source.
        // Only bits 8, 16 and 32 are read, so other bits change nothing. Example: mask 8 with
        // isDisabled true returns the source's isChecked, isDisabled true and the passed
        // isDuplicated.
        long id = cloneActivityData.id;
        ActivityPlan activityPlan = cloneActivityData.activity;
        ActivityVisitStatus activityVisitStatus = cloneActivityData.activityType;
        if ((mask & 8) != 0) {
            isChecked = cloneActivityData.isChecked;
        }
        boolean newIsDisabled = (mask & 16) != 0 ? cloneActivityData.isDisabled : isDisabled;
        boolean newIsDuplicated = (mask & 32) != 0 ? cloneActivityData.isDuplicated : isDuplicated;
        PlanStatus syncStatus = cloneActivityData.itemStatus;
        ClonePlanType cloneType = cloneActivityData.cloneType;
        cloneActivityData.getClass();
        l_2.g(activityPlan, "activity");
        l_2.g(activityVisitStatus, "activityType");
        l_2.g(syncStatus, "itemStatus");
        l_2.g(cloneType, "cloneType");
        return new CloneActivityData(id, activityPlan, activityVisitStatus, isChecked, newIsDisabled, newIsDuplicated, syncStatus, cloneType);
    }

    public final app.plan2.ActivityPlan getActivityName() {
        // Passes the subjects of activity.planDays to x_2.d0 and casts the result, so a value of
        // another type throws ClassCastException.
        return (app.plan2.ActivityPlan) x_2.d0(this.activity.planDays.subjects);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloneActivityData)) {
            return false;
        }
        CloneActivityData cloneActivityData = (CloneActivityData) obj;
        // activity is compared through l_2.b; activityType, itemStatus and cloneType are compared
        // by reference with ==.
        return this.id == cloneActivityData.id && l_2.b(this.activity, cloneActivityData.activity) && this.activityType == cloneActivityData.activityType && this.isChecked == cloneActivityData.isChecked && this.isDisabled == cloneActivityData.isDisabled && this.isDuplicated == cloneActivityData.isDuplicated && this.itemStatus == cloneActivityData.itemStatus && this.cloneType == cloneActivityData.cloneType;
    }

    @Override
    public final int hashCode() {
        // Folds id, activity, activityType, the three flags through z0_2.a, itemStatus and
        // cloneType in that order with multiplier 31, covering the same fields equals compares.
        return this.cloneType.hashCode() + ((this.itemStatus.hashCode() + z0_2.a(this.isDuplicated, z0_2.a(this.isDisabled, z0_2.a(this.isChecked, (this.activityType.hashCode() + ((this.activity.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CloneActivityData(id=" + this.id + ", activity=" + this.activity + ", activityType=" + this.activityType + ", isChecked=" + this.isChecked + ", isDisabled=" + this.isDisabled + ", isDuplicated=" + this.isDuplicated + ", itemStatus=" + this.itemStatus + ", cloneType=" + this.cloneType + ")";
    }
}
