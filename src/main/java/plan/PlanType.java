/*
 * Describes a plan type: a numeric id, a required name, an optional contact type, two flags and
 * optional extra info. The mask constructor replaces chosen arguments with defaults before
 * delegating to the full constructor. The no-argument constructor uses it with every default bit
 * set. equals and hashCode cover all six fields in the same order.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import hashing.HashCombiner;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class PlanType {

    public final long typeId;
    public final String typeName;
    public final ContactType contactType;
    public final boolean isActive;
    public final boolean isNewVisitType;
    public final PlanOtherTypeDto otherInfo;


    public PlanType() {
        // Mask 63 includes bits 1, 2 and 4, so the 0L and both nulls are replaced. The id becomes
        // -1, the name takes its default and contact type stays null, with both flags true and no
        // otherInfo.
        this(0L, null, null, 63);
    }

    public PlanType(long id, String name, ContactType contactType, boolean isActive, boolean isNewVisitType, PlanOtherTypeDto planOtherTypeDto) {
        // A null name throws here. The no-argument constructor can pass null for name only because
        // the mask swaps it for a non-null default first.
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = id;
        this.typeName = name;
        this.contactType = contactType;
        this.isActive = isActive;
        this.isNewVisitType = isNewVisitType;
        this.otherInfo = planOtherTypeDto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanType)) {
            return false;
        }
        if (this.typeId != ( (PlanType) other).typeId) {
            return false;
        }
        String thisName = this.typeName;
        String otherName = ( (PlanType) other).typeName;
        if (!Intrinsics.areEqual(thisName, otherName)) {
            return false;
        }
        ContactType thisContactType = this.contactType;
        ContactType otherContactType = ( (PlanType) other).contactType;
        // Contact types are compared by reference rather than with equals.
        if (thisContactType != otherContactType) {
            return false;
        }
        if (this.isActive != ( (PlanType) other).isActive) {
            return false;
        }
        if (this.isNewVisitType != ( (PlanType) other).isNewVisitType) {
            return false;
        }
        PlanOtherTypeDto thisOtherInfo = this.otherInfo;
        PlanOtherTypeDto otherOtherInfo = ( (PlanType) other).otherInfo;
        return Intrinsics.areEqual(thisOtherInfo, otherOtherInfo);
    }

    public int hashCode() {
        int result = Long.hashCode(this.typeId) * 31;
        result = HashCombiner.combine(this.typeName, result, 31);
        ContactType contactType = this.contactType;
        // A null contact type adds 0 before the running total is multiplied by 31 for the next
        // field.
        result = (result + (contactType != null ? contactType.hashCode() : 0)) * 31;
        result = BooleanHashing.combine(this.isNewVisitType, BooleanHashing.combine(this.isActive, result, 31), 31);
        PlanOtherTypeDto planOtherTypeDto = this.otherInfo;
        // The hash of otherInfo, or 0 when it is null, is added last with no further multiply.
        return (planOtherTypeDto != null ? planOtherTypeDto.hashCode() : 0) + result;
    }

    public String toString() {
        return "PlanTypeDTO(id=" + this.typeId + ", name=" + this.typeName + ", contactType=" + this.contactType + ", isActive=" + this.isActive + ", isNewVisitType=" + this.isNewVisitType + ", otherInfo=" + this.otherInfo + ')';
    }

    // Bits 1, 2 and 4 of defaultsMask select the defaults for id, name and contact type.
    public PlanType(long id, String name, ContactType contactType, int defaultsMask) {
        // On this path isActive and isNewVisitType are always true and otherInfo is always null.
        // For example, mask 1 keeps the given name and contact type but sets the id to -1.
        this((defaultsMask & 1) != 0 ? -1L : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? null : contactType, true, true, null);
    }
}
