/*
 * An immutable order line for a drugstore product, holding ids, name, bloz, an optional quantity,
 * a priority flag and optional availability figures. SimplifiedDrugstoreOrderProductMapper builds
 * it from an OrderQuantityProductItem and turns it back into one. equals compares all eight fields
 * and treats two nulls as equal, and hashCode folds the same fields.
 */
package app.drugstore7;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;
import hashing.HashCombiner;

import hashing.IntHashes;

import app.product.ProductName;

public final class SimplifiedDrugstoreOrderProduct {

    /**
     * Null when unknown; reverseMap falls back to 0.0 for it, but only inside the availability it
     * builds when daysOfAvailability is set.
     */
    public final Double averageDailySale;

    public final int sequenceId;
    public final String bloz;

    public final boolean hasPriority;

    /**
     * The mapper sets this only when availability is a RemainingAmount; otherwise it is null.
     */
    public final Integer daysOfAvailability;

    /**
     * The mapper always fills this, capped at 99999, but the constructor also accepts null.
     */
    public final Integer quantity;


    public final int productId;

    public final ProductName productName;

    public SimplifiedDrugstoreOrderProduct(int sequenceId, int productId, ProductName productName, String bloz, Integer quantity, boolean hasPriority, Integer daysOfAvailability, Double averageDailySale) {
        // Only productName and bloz are null-checked; the boxed values may be null.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(bloz, "bloz");

        this.sequenceId = sequenceId;
        this.productId = productId;
        this.productName = productName;
        this.bloz = bloz;
        this.quantity = quantity;
        this.hasPriority = hasPriority;
        this.daysOfAvailability = daysOfAvailability;
        this.averageDailySale = averageDailySale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimplifiedDrugstoreOrderProduct)) {
            return false;
        }
        SimplifiedDrugstoreOrderProduct that = (SimplifiedDrugstoreOrderProduct) other;
        if (this.sequenceId != that.sequenceId) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, that.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bloz, that.bloz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
        }
        if (this.hasPriority != that.hasPriority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysOfAvailability, that.daysOfAvailability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageDailySale, that.averageDailySale)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int quantityHash;
        // Fields are folded in constructor order, starting with sequenceId, and each helper gets
        // the running value already multiplied by 31.
        int result = IntHashes.hashInt(this.productId, Integer.hashCode(this.sequenceId) * 31, 31);
        int productNameHash = result;
        int hashResult = (productNameHash + this.productName.hashCode()) * 31;
        int blozHash = HashCombiner.hashString(this.bloz, hashResult, 31);
        // A null quantity adds 0, as do a null daysOfAvailability and a null averageDailySale
        // below, which matches equals treating nulls as equal.
        if (this.quantity == null) {
            quantityHash = 0;
        } else {
            quantityHash = this.quantity.hashCode();
        }

        int daysOfAvailabilityHash = BooleanHashing.hashBoolean(this.hasPriority, (blozHash + quantityHash) * 31, 31);
        int daysOfAvailabilityHashResult = (daysOfAvailabilityHash + (this.daysOfAvailability == null ? 0 : this.daysOfAvailability.hashCode())) * 31;
        Double averageDailySale = this.averageDailySale;
        // The last field is added without a final multiplication.
        int daysOfAvailabilityHashResult2 = (averageDailySale != null ? averageDailySale.hashCode() : 0) + daysOfAvailabilityHashResult;

        return daysOfAvailabilityHashResult2;
    }

    public String toString() {
        return "SimplifiedDrugstoreOrderProduct(sequenceId=" + this.sequenceId + ", productId=" + this.productId + ", productName=" + this.productName + ", bloz=" + this.bloz + ", quantity=" + this.quantity + ", hasPriority=" + this.hasPriority + ", daysOfAvailability=" + this.daysOfAvailability + ", averageDailySale=" + this.averageDailySale + ")";
    }
}
