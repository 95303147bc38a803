/*
 * Holds one planner row's data as immutable public fields, with value-based equality, hashing and
 * a readable string form. The constructor rejects a null type, subject, status or date by throwing
 * NullPointerException. mobiActivityId is the only reference field allowed to be null. equals and
 * hashCode cover the same ten fields in the same order.
 */
package app.agenda.ui;

import calendar.CalendarDate;
import hashing.IntHashes;
import hashing.BitHashing;
import hashing.HashCombiner;
import app.util.StringUtils;
import app.plan.model.ActivityVisitStatus;
import app.plan.model.SubjectData;
import app.plan.model.TypeData;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerItem {
    public final long itemId;
    public final long planId;
    public final long activityId;
    public final String mobiActivityId;
    public final TypeData type;
    public final SubjectData subject;
    public final ActivityVisitStatus status;
    public final CalendarDate date;
    public final int itemStatus;
    public final boolean isEditionBlocked;

    /**
     * Only these four checks guard the reference fields. A null mobiActivityId is accepted and is
     * handled by areEqual in equals and by the null branch in hashCode.
     */
    public PlannerItem(long itemId, long planId, long activityId, String mobiActivityId, TypeData type, SubjectData subject, ActivityVisitStatus status, CalendarDate date, int itemStatus, boolean isEditionBlocked) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(date, "date");
        this.itemId = itemId;
        this.planId = planId;
        this.activityId = activityId;
        this.mobiActivityId = mobiActivityId;
        this.type = type;
        this.subject = subject;
        this.status = status;
        this.date = date;
        this.itemStatus = itemStatus;
        this.isEditionBlocked = isEditionBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every earlier mismatch returns false directly. This flag only carries the final
        // isEditionBlocked comparison.
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerItem)) {
            return false;
        }
        PlannerItem plannerItem = (PlannerItem) obj;
        if (this.itemId != plannerItem.itemId) {
            return false;
        }
        if (this.planId != plannerItem.planId) {
            return false;
        }
        if (this.activityId != plannerItem.activityId) {
            return false;
        }
        // areEqual treats two nulls as equal, so two items that both lack a mobiActivityId can
        // still be equal.
        if (!Intrinsics.areEqual(this.mobiActivityId, plannerItem.mobiActivityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, plannerItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, plannerItem.subject)) {
            return false;
        }
        // status is compared by reference, unlike type, subject and date, which use equals.
        if (this.status != plannerItem.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, plannerItem.date)) {
            return false;
        }
        if (this.itemStatus != plannerItem.itemStatus) {
            return false;
        }
        if (this.isEditionBlocked == plannerItem.isEditionBlocked) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31. Example: itemId=1 gives
        // Long.hashCode(1)=1, and times 31 that is 31, which then seeds the planId step.
        int hashCode = Long.hashCode(this.itemId) * 31;
        int planIdHash = BitHashing.combineLong(this.planId, hashCode, 31);
        int activityIdHash = BitHashing.combineLong(this.activityId, planIdHash, 31);
        String str = this.mobiActivityId;
        // A null mobiActivityId adds 0, so the running value is just multiplied by 31.
        int mobiActivityIdHash = (activityIdHash + (str == null ? 0 : str.hashCode())) * 31;
        int typeHash = (this.type.hashCode() + mobiActivityIdHash) * 31;
        int subjectHash = (this.subject.hashCode() + typeHash) * 31;
        int statusHash = (this.status.hashCode() + subjectHash) * 31;
        int dateHash = HashCombiner.combine(this.date, statusHash, 31);
        int itemStatusHash = IntHashes.combineInt(this.itemStatus, dateHash, 31);
        // The last field is added without a trailing multiplication, which ends the chain.
        return Boolean.hashCode(this.isEditionBlocked) + itemStatusHash;
    }

    @Override
    public final String toString() {
        // The output reads "PlannerItemData(id=…, planId=…, …, isEditionBlocked=…)". The final
        // value and the closing parenthesis are passed to StringUtils.concat.
        StringBuilder sb = new StringBuilder("PlannerItemData(id=");
        sb.append(this.itemId);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", mobiActivityId=");
        sb.append(this.mobiActivityId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", itemStatus=");
        sb.append(this.itemStatus);
        sb.append(", isEditionBlocked=");
        return StringUtils.concat(sb, this.isEditionBlocked, ")");
    }
}
