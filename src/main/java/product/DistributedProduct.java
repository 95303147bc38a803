/*
 * Immutable value describing a distributed product: id, name, series, year and quantity. equals,
 * hashCode and toString all cover these six fields. withProductName builds a copy that differs
 * only in its name, so instances are never mutated.
 */
package product;

import app.product.ProductName;

import hashing.BitHashing;
import hashing.HashCombiner;

// inthashing.IntHashes (declared nowhere): hashing.IntHashes, the same (value, result, multiplier) hash steps
import hashing.IntHashes;

import kotlin.jvm.internal.Intrinsics;

public final class DistributedProduct {
    public final long id;
    public final ProductName productName;
    public final long seriesId;
    public final String seriesName;
    public final int year;
    public final long quantity;

    public DistributedProduct(long id, ProductName productName, long seriesId, String seriesName, int year, long quantity) {
        this.id = id;
        this.productName = productName;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.year = year;
        this.quantity = quantity;
    }

    /**
     * Only productName is null-checked. The source instance is read directly, so a null source
     * throws NullPointerException on its first field access.
     */
    public static DistributedProduct withProductName(DistributedProduct distributedProduct, ProductName productName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        return new DistributedProduct(distributedProduct.id, productName, distributedProduct.seriesId, distributedProduct.seriesName, distributedProduct.year, distributedProduct.quantity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributedProduct)) {
            return false;
        }
        DistributedProduct other = (DistributedProduct)obj;
        // Fields are compared in declaration order and the first difference returns false.
        // Primitive fields use !=, and name fields use Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this.id != other.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        } else if (this.seriesId != other.seriesId) {
            return false;
        } else if (!Intrinsics.areEqual(this.seriesName, other.seriesName)) {
            return false;
        } else {
            if (this.year != other.year) {
                return false;
            }
            return this.quantity == other.quantity;
        }
    }

    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Fields fold in declaration order with multiplier 31, each helper taking the running
        // result. id and productName form the seed, (nameHash + idHash * 31) * 31, then seriesId,
        // seriesName and year fold in, and quantity's hash is added last with no further
        // multiplier.
        return Long.hashCode(this.quantity) + IntHashes.hashInt(this.year, HashCombiner.hashString(this.seriesName, BitHashing.hashLong(this.seriesId, (this.productName.hashCode() + idHash * 31) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label says productId although the field is named id, so logged text and field names
        // differ.
        builder.append("DistributedProduct(productId=");
        builder.append(this.id);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", seriesName=");
        builder.append(this.seriesName);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(')');
        return builder.toString();
    }
}
