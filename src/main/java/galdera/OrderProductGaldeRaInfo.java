/*
 * Value object pairing a sequence id with a GaldeRa and an AvailabilityDetails, equal to another
 * when all three match, compared in that order.
 */
package galdera;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductGaldeRaInfo {

    public final int sequenceId;
    public final GaldeRa galdeRa;
    public final AvailabilityDetails availability;

    /**
     * There are no null checks. hashCode dereferences galdeRa and availability, so both
     * must be non-null before hashing.
     */
    public OrderProductGaldeRaInfo(int sequenceId, GaldeRa galdeRa, AvailabilityDetails availabilityDetails) {
        this.sequenceId = sequenceId;
        this.galdeRa = galdeRa;
        this.availability = availabilityDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductGaldeRaInfo)) {
            return false;
        }
        OrderProductGaldeRaInfo otherInfo = (OrderProductGaldeRaInfo) other;
        if (this.sequenceId != otherInfo.sequenceId) {
            return false;
        }
        // An Unknown availability compares by reference, so only the shared INSTANCE matches
        // another Unknown here.
        if (!Intrinsics.areEqual(this.galdeRa, otherInfo.galdeRa)) {
            return false;
        }
        return Intrinsics.areEqual(this.availability, otherInfo.availability);
    }

    @Override
    public final int hashCode() {
        // Computed as (31 * sequenceId + galdeRa hash) * 31 + availability hash; for sequenceId 2
        // with GaldeRa.NoData and AvailabilityDetails.None() it is (62 + 0) * 31 + 0 = 1922.
        return this.availability.hashCode() + ((this.galdeRa.hashCode() + (Integer.hashCode(this.sequenceId) * 31)) * 31);
    }

    public final String toString() {
        return "OrderProductGaldeRaInfo(sequenceId=" + this.sequenceId + ", galdeRa=" + this.galdeRa + ", availability=" + this.availability + ")";
    }
}
