/*
 * Value holder pairing a plan aggregate with a type flag. Equality, hashing and the string form
 * all cover both fields.
 */
package app.plan.serialization;

import relations.PlanAggregate;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPlanSerializationData {
    public final boolean isQuasaTorType;
    public final PlanAggregate plan;

    public ActivityPlanSerializationData(PlanAggregate plan, boolean isQuasaTorType) {
        this.plan = plan;
        this.isQuasaTorType = isQuasaTorType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPlanSerializationData)) {
            return false;
        }
        ActivityPlanSerializationData activityPlanSerializationData = (ActivityPlanSerializationData) obj;
        return Intrinsics.areEqual(this.plan, activityPlanSerializationData.plan) && this.isQuasaTorType == activityPlanSerializationData.isQuasaTorType;
    }

    public int hashCode() {
        // The plan hash is multiplied by 31 and the flag's hash added, so plan must be non-null
        // when hashing.
        return Boolean.hashCode(this.isQuasaTorType) + (this.plan.hashCode() * 31);
    }

    public String toString() {
        return "ActivityPlanSerializationData(plan=" + this.plan + ", isQuasaTorType=" + this.isQuasaTorType + ")";
    }
}
