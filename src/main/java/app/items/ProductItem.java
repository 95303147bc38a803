/*
 * Immutable value with an id, a product name, an integer spend limit and an integer status. A
 * second constructor takes a trailing mask that swaps in defaults for the last two fields. equals,
 * hashCode and toString all use the same four fields.
 */
package app.items;

import hashing.IntHashes;
import app.product.ProductName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductItem {
    public final long id;
    @NotNull
    public final ProductName productName;
    public final int spendLimit;
    public final int itemStatus;

    /**
     * productName is not null-checked here, but hashCode calls productName.hashCode(), so it must
     * be non-null.
     */
    public ProductItem(
            long id,
            @NotNull ProductName productName,
            int spendLimit,
            int itemStatus
    ) {
        super();
        this.id = id;
        this.productName = productName;
        this.spendLimit = spendLimit;
        this.itemStatus = itemStatus;
    }

    /**
     * Only mask bits 4 and 8 are read: 4 sets spendLimit to 0, and 8 sets itemStatus to 1. id and
     * productName are always taken as passed. For example, mask 12 gives spendLimit 0 and
     * itemStatus 1.
     */
    public ProductItem(
            long id,
            ProductName productName,
            int spendLimit,
            int itemStatus,
            int mask
    ) {
        this(
                id,
                productName,
                (mask & 4) != 0 ? 0 : spendLimit,
                (mask & 8) != 0 ? 1 : itemStatus
        );
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductItem)) return false;
        ProductItem other = (ProductItem) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.productName, other.productName)) return false;
        if (this.spendLimit != other.spendLimit) return false;
        if (this.itemStatus != other.itemStatus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds (productName hash + id hash × 31) × 31, passes it with spendLimit and 31 to
        // IntHashes.mix, then adds the itemStatus hash.
        return Integer.hashCode(this.itemStatus)
                + IntHashes.mix(
                        this.spendLimit,
                        (this.productName.hashCode() + Long.hashCode(this.id) * 31) * 31,
                        31
                );
    }

    @Override
    public final String toString() {
        long id = this.id;
        ProductName productName = this.productName;
        int spendLimit = this.spendLimit;
        int itemStatus = this.itemStatus;
        StringBuilder sb = new StringBuilder("ProductItem(id=");
        sb.append(id);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", spendLimit=");
        sb.append(spendLimit);
        sb.append(", itemStatus=");
        sb.append(itemStatus);
        sb.append(")");
        return sb.toString();
    }
}
