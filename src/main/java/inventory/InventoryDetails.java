/*
 * Value object pairing a wholesaler realization Percentage with two state codes that the
 * constructor always fixes at 8 and 16. Because of that, two instances can differ in equals only
 * through their realization. equals compares all three fields, hashCode folds them together, and
 * toString prints them in field order.
 */
package inventory;

import app.ui.percentage.Percentage;

import hashing.IntHashes;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryDetails {

    public final int wholesalerState;
    public final int wholesaleBranchState;
    public final Percentage wholesalerRealization;

    public InventoryDetails(Percentage wholesalerRealization) {
        wholesalerState = 8;
        wholesaleBranchState = 16;
        this.wholesalerRealization = wholesalerRealization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryDetails)) {
            return false;
        }
        InventoryDetails that = (InventoryDetails) other;
        if (wholesalerState != that.wholesalerState) {
            return false;
        }
        if (wholesaleBranchState != that.wholesaleBranchState) {
            return false;
        }
        // Intrinsics.areEqual lets both realizations be null and still compare equal.
        if (!Intrinsics.areEqual(wholesalerRealization, that.wholesalerRealization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(wholesalerState);
        // Integer.hashCode(8) is 8, so mix receives 16, 248 and 31. The value of the realization
        // is then added to the result.
        result = IntHashes.mix(wholesaleBranchState, result * 31, 31);
        return Integer.hashCode(wholesalerRealization.value) + result;
    }

    @Override
    public final String toString() {
        return "InventoryDetails(wholesalerState=" + wholesalerState + ", wholesaleBranchState=" + wholesaleBranchState + ", wholesalerRealization=" + wholesalerRealization + ")";
    }
}
