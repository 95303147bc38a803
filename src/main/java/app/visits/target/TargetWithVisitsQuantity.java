/*
 * Immutable record of a target's visit counts: three long identifiers (id, cycleId, targetId), the
 * target name, planned and made visit quantities, and two integer codes, subjectType and
 * itemStatus. equals compares all eight fields and hashCode folds them in the same order, so two
 * instances are equal only when every field matches.
 */
package app.visits.target;

import N9.l_2;

import S.o0_2;

import T.V_2;

import m3.f_2;

public final class TargetWithVisitsQuantity {
    public final long id;
    public final long cycleId;
    public final long targetId;
    public final String targetName;
    public final int plannedVisitsQuantity;
    public final int madeVisitsQuantity;
    public final int subjectType;
    public final int itemStatus;

    public TargetWithVisitsQuantity(long id, long cycleId, long targetId, String targetName, int plannedVisitsQuantity, int madeVisitsQuantity, int subjectType, int itemStatus) {
        // Only targetName is passed to l_2.g. The numeric fields are stored exactly as given, with
        // no range check between madeVisitsQuantity and plannedVisitsQuantity.
        l_2.g(targetName, "targetName");
        this.id = id;
        this.cycleId = cycleId;
        this.targetId = targetId;
        this.targetName = targetName;
        this.plannedVisitsQuantity = plannedVisitsQuantity;
        this.madeVisitsQuantity = madeVisitsQuantity;
        this.subjectType = subjectType;
        this.itemStatus = itemStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetWithVisitsQuantity)) {
            return false;
        }
        TargetWithVisitsQuantity other = (TargetWithVisitsQuantity) o;
        long otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (cycleId != other.cycleId) {
            return false;
        }
        if (targetId != other.targetId) {
            return false;
        }
        if (!l_2.b(targetName, other.targetName)) {
            return false;
        }
        if (plannedVisitsQuantity != other.plannedVisitsQuantity) {
            return false;
        }
        if (madeVisitsQuantity != other.madeVisitsQuantity) {
            return false;
        }
        if (subjectType != other.subjectType) {
            return false;
        }
        return itemStatus == other.itemStatus;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an id of 5 gives 5 and the running value
        // starts at 155. Each later step passes the running value and 31 to a helper. itemStatus
        // is added last through Integer.hashCode, which returns the value itself.
        int hash = Long.hashCode(id) * 31;
        int cycleHash = o0_2.b(this.cycleId, hash, 31);
        int targetIdHash = o0_2.b(targetId, cycleHash, 31);
        int nameHash = S.a_2.a(targetName, targetIdHash, 31);
        int plannedHash = V_2.a(plannedVisitsQuantity, nameHash, 31);
        int madeHash = V_2.a(madeVisitsQuantity, plannedHash, 31);
        int subjectHash = V_2.a(subjectType, madeHash, 31);
        return Integer.hashCode(itemStatus) + subjectHash;
    }

    @Override
    public final String toString() {
        // The builder chain stops before the itemStatus value; itemStatus and the closing ")" are
        // passed to f_2.a together with the builder.
        return f_2.a(new StringBuilder("TargetWithVisitsQuantity(id=").append(id).append(", cycleId=").append(cycleId)
                .append(", targetId=").append(targetId).append(", targetName=").append(targetName).append(", plannedVisitsQuantity=")
                .append(plannedVisitsQuantity).append(", madeVisitsQuantity=").append(madeVisitsQuantity).append(", subjectType=").append(subjectType)
                .append(", itemStatus="), itemStatus, ")");
    }
}
