/*
 * Pairs a Pharmacist with a list of DistributedProduct entries. Both fields decide equality,
 * hashing and the string form.
 */
package app.summary3;

import N9.l_2;

import app.pharmacist2.Pharmacist;

import product.DistributedProduct;

import java.util.List;

public final class SamplesSummaryByPharmacist {
    public final Pharmacist pharmacist;
    public final List<DistributedProduct> distributedSamples;

    public SamplesSummaryByPharmacist(Pharmacist pharmacist, List<DistributedProduct> distributedSamples) {
        super();
        this.pharmacist = pharmacist;
        this.distributedSamples = distributedSamples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SamplesSummaryByPharmacist)) {
            return false;
        } else {
            // The pharmacist is compared first, and the list is checked only if the pharmacists
            // match.
            if (!l_2.b(this.pharmacist, ((SamplesSummaryByPharmacist) other).pharmacist)) {
                return false;
            } else if (!l_2.b(this.distributedSamples, ((SamplesSummaryByPharmacist) other).distributedSamples)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields, so a null pharmacist or a null list makes it
        // throw NullPointerException.
        return this.pharmacist.hashCode() * 31 + this.distributedSamples.hashCode();
    }

    @Override
    public final String toString() {
        return "SamplesSummaryByPharmacist(pharmacist=" + this.pharmacist + ", distributedSamples=" + this.distributedSamples + ")";
    }
}
