/*
 * An immutable record of one activity plan to process: its remote id, mobi plan id, disabled flag
 * and error list. It compares, hashes and prints by value, so two instances with the same four
 * field values are equal and hash alike.
 */
package activityplan.processing;

import N9.l_2;

import hashing.BooleanHashing;

import java.util.List;

public final class ActivityPlanProcessorInfo {
    public final List<String> errors;
    public final Long remoteId;
    public final boolean isDisabled;
    public final String mobiPlanId;

    public ActivityPlanProcessorInfo(Long remoteId, String mobiPlanId, boolean isDisabled, List<String> errors) {
        this.remoteId = remoteId;
        this.mobiPlanId = mobiPlanId;
        this.isDisabled = isDisabled;
        this.errors = errors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityPlanProcessorInfo)) {
            return false;
        }
        ActivityPlanProcessorInfo activityPlanProcessorInfo = (ActivityPlanProcessorInfo) other;
        // One differing field is enough to make the instances unequal; isDisabled is a primitive
        // and is compared with ==.
        if (!l_2.b(this.remoteId, activityPlanProcessorInfo.remoteId) || !l_2.b(this.mobiPlanId, activityPlanProcessorInfo.mobiPlanId) || this.isDisabled != activityPlanProcessorInfo.isDisabled || !l_2.b(this.errors, activityPlanProcessorInfo.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long remoteId = this.remoteId;
        // A null remoteId or mobiPlanId counts as 0, but errors is not null-checked, so hashCode
        // throws if errors is null. For example, with both ids null, hash and combined are both 0
        // before the flag is folded in.
        int hash = (remoteId == null ? 0 : remoteId.hashCode()) * 31;
        String mobiPlanId = this.mobiPlanId;
        int combined = (hash + (mobiPlanId != null ? mobiPlanId.hashCode() : 0)) * 31;
        int withDisabled = BooleanHashing.accumulate(this.isDisabled, combined, 31);
        return this.errors.hashCode() + withDisabled;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityPlanProcessorInfo(remoteId=");
        sb.append(this.remoteId);
        sb.append(", mobiPlanId=");
        sb.append(this.mobiPlanId);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(")");
        return sb.toString();
    }
}
