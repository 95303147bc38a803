/*
 * Immutable link from an optional contact entity to a set of activity states, with optional time
 * info and a string id. Equality and hashing cover all four fields, so the id alone can keep two
 * otherwise identical subjects apart. The single-argument constructor starts with an empty set, no
 * time info and a random UUID id.
 */
package plan;

import pharmacy.Entity;

import kotlin.collections.EmptySet;

import app.network2.SetHashing;

import kotlin.jvm.internal.Intrinsics;

import app.plan.model.ActivityModel;

import app.util.StringUtils;

import java.util.Set;
import java.util.UUID;

public final class PlanSubjectDto {

    public final Entity contact;

    public final String mobiPlanId;

    public final Set<ActivityModel> state;

    public final PlanSubjectTimeInfo timeInfo;

    @SuppressWarnings("unchecked")
    public PlanSubjectDto(Entity entity, Set<? extends ActivityModel> set, PlanSubjectTimeInfo planSubjectTimeInfo, String mobiPlanId) {
        // Only state and id are checked; contact and time info may be null.
        Intrinsics.checkNotNullParameter(set, "state");
        Intrinsics.checkNotNullParameter(mobiPlanId, "mobiPlanId");
        this.contact = entity;
        // The unchecked cast only relabels the wildcard set; the same set object is stored, not a
        // copy.
        this.state = (Set<ActivityModel>) set;
        this.timeInfo = planSubjectTimeInfo;
        this.mobiPlanId = mobiPlanId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanSubjectDto)) {
            return false;
        }
        PlanSubjectDto other = (PlanSubjectDto) o;
        if (!Intrinsics.areEqual(this.contact, other.contact)) {
            return false;
        }
        // Set equality, so element order does not matter.
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeInfo, other.timeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobiPlanId, other.mobiPlanId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The contact's hash (0 when null) times 31 is folded with the state set, timeInfo's hash
        // (0 when null) is added, the sum is multiplied by 31, and mobiPlanId's hash is added
        // last.
        return this.mobiPlanId.hashCode() + ((SetHashing.accumulateHash(this.state, (this.contact == null ? 0 : this.contact.hashCode()) * 31, 31) + (this.timeInfo == null ? 0 : this.timeInfo.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PlanSubjectDTO(contact=");
        sb2.append(this.contact);
        sb2.append(", state=");
        sb2.append(this.state);
        sb2.append(", timeInfo=");
        sb2.append(this.timeInfo);
        sb2.append(", mobiPlanId=");
        return StringUtils.appendAndBuild(sb2, this.mobiPlanId, ")");
    }

    public PlanSubjectDto(Entity entity) {
        this(entity, EmptySet.INSTANCE, null, UUID.randomUUID().toString());
    }
}
