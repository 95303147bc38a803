/*
 * Value holder that splits ActivityItem entries into primary and additional lists, with equals,
 * hashCode and toString built from both lists.
 */
package partition;

import N9.Intrinsics;

import app.items.ActivityItem;

import java.util.List;

public final class PartitionedActivities {
    public final List<ActivityItem> additionalActivities;
    public final List<ActivityItem> primaryActivities;

    public PartitionedActivities(List<ActivityItem> primaryActivities, List<ActivityItem> additionalActivities) {
        Intrinsics.g(primaryActivities, "primaryActivities");
        Intrinsics.g(additionalActivities, "additionalActivities");
        // The given lists are stored as passed, so later changes to them show through this object
        // and change its hash.
        this.primaryActivities = primaryActivities;
        this.additionalActivities = additionalActivities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartitionedActivities)) {
            return false;
        }
        PartitionedActivities partitionedActivities = (PartitionedActivities) obj;
        // The primary lists are compared first, and the additional lists only if the primary ones
        // match.
        if (!Intrinsics.areEqual(this.primaryActivities, partitionedActivities.primaryActivities)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalActivities, partitionedActivities.additionalActivities);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the primary hash plus the additional hash; for example, hashes 1
        // and 2 give 33. Overflow wraps silently.
        return this.additionalActivities.hashCode() + (this.primaryActivities.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PartitionedActivities(primaryActivities=" + this.primaryActivities + ", additionalActivities=" + this.additionalActivities + ")";
    }
}
