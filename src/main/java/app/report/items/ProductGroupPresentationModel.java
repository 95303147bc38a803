/*
 * Immutable value for a product group: an id, a non-null name and a used percentage. equals and
 * hashCode both read all three fields. The percentage is compared through Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package app.report.items;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupPresentationModel {
    public final long id;
    public final String name;
    public final double usedPercentage;

    public ProductGroupPresentationModel(long id, String name, double usedPercentage) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.usedPercentage = usedPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductGroupPresentationModel)) {
            return false;
        }
        ProductGroupPresentationModel productGroupPresentationModel = (ProductGroupPresentationModel) other;
        if (this.id != productGroupPresentationModel.id) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN percentages count as equal. 0.0 and
        // -0.0 count as different.
        return Intrinsics.areEqual(this.name, productGroupPresentationModel.name) && Double.compare(this.usedPercentage, productGroupPresentationModel.usedPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.compare. Equal models
        // therefore agree on the percentage part of the hash.
        return Double.hashCode(this.usedPercentage) + HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProductGroupPresentationModel(id=" + this.id + ", name=" + this.name + ", usedPercentage=" + this.usedPercentage + ")";
    }
}
