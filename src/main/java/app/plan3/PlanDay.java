/*
 * Immutable value object for one plan day, whose equality, hash and text form cover all eight
 * fields.
 */
package app.plan3;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashes;

import hashing.HashCombiner;

public final class PlanDay {
    public final int activityPlanId;
    public final boolean allDayPlan;
    public final String date;
    public final int itemStatus;
    public final int maxUnit;
    public final String mobiPlanId;
    public final long planDayId;
    public final int selectedUnit;

    public PlanDay() {
        // Placeholder day: zero ids and units, empty mobiPlanId and date, not all-day; it passes
        // the non-null checks.
        this(0L, 0, "", "", 0, 0, 0, false);
    }

    public PlanDay(long planDayId, int activityPlanId, String mobiPlanId, String date, int selectedUnit, int maxUnit, int itemStatus, boolean allDayPlan) {
        // Both strings must be non-null; the numbers are stored as given, with no check that
        // selectedUnit stays within maxUnit.
        Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.planDayId = planDayId;
        this.activityPlanId = activityPlanId;
        this.mobiPlanId = mobiPlanId;
        this.date = date;
        this.selectedUnit = selectedUnit;
        this.maxUnit = maxUnit;
        this.itemStatus = itemStatus;
        this.allDayPlan = allDayPlan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanDay)) return false;
        PlanDay it = (PlanDay) o;
        // Every field takes part; the two strings are compared with a null-tolerant equality, the
        // rest by value.
        return this.planDayId == it.planDayId && this.activityPlanId == it.activityPlanId && Intrinsics.areEqual(this.mobiPlanId, it.mobiPlanId) && Intrinsics.areEqual(this.date, it.date) && this.selectedUnit == it.selectedUnit && this.maxUnit == it.maxUnit && this.itemStatus == it.itemStatus && this.allDayPlan == it.allDayPlan;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from planDayId times 31 and adds
        // allDayPlan last, where Boolean.hashCode gives 1231 for true and 1237 for false. Because
        // it uses the same fields as equals, equal days get equal hashes.
        return Boolean.hashCode(this.allDayPlan) + IntHashes.combine(this.itemStatus, IntHashes.combine(this.maxUnit, IntHashes.combine(this.selectedUnit, HashCombiner.combine(this.date, HashCombiner.combine(this.mobiPlanId, IntHashes.combine(this.activityPlanId, Long.hashCode(this.planDayId) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // planDayId is labelled id and allDayPlan isAllDayPlan, so the text does not match the
        // field names.
        StringBuilder sb = new StringBuilder("PlanDay(id=");
        sb.append(this.planDayId);
        sb.append(", activityPlanId=");
        sb.append(this.activityPlanId);
        sb.append(", mobiPlanId=");
        sb.append(this.mobiPlanId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", selectedUnit=");
        sb.append(this.selectedUnit);
        sb.append(", maxUnit=");
        sb.append(this.maxUnit);
        sb.append(", itemStatus=");
        sb.append(this.itemStatus);
        sb.append(", isAllDayPlan=");
        return StringUtils.concat(sb, this.allDayPlan, ")");
    }
}
