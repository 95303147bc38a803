/*
 * Holds one product line for spending, with a final id, ProductName and status and a mutable
 * quantity and selected flag. equals and hashCode use id, productName, quantity and itemStatus but
 * not selected, so toggling selection never changes equality.
 */
package app.spending.model;

import kotlin.jvm.internal.Intrinsics;

import app.product.ProductName;

import java.math.BigDecimal;

public final class SpendingProductItem {
    public final long id;
    public final ProductName productName;
    /**
     * This field is mutable and may be null. Because it is part of equals and hashCode,
     * reassigning it changes the item's hash.
     */
    public BigDecimal quantity;
    public final int itemStatus;
    /**
     * Starts as false and is ignored by equals, hashCode and toString.
     */
    public boolean selected;

    /**
     * No parameter is null-checked; hashCode later dereferences productName, so callers must pass
     * a non-null one.
     */
    public SpendingProductItem(long id, ProductName productName, BigDecimal quantity, int itemStatus) {
        this.id = id;
        this.productName = productName;
        this.quantity = quantity;
        this.itemStatus = itemStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof SpendingProductItem)) {
            return false;
        }

        SpendingProductItem other = (SpendingProductItem) o;
        
        if (this.id != other.id) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) {
            return false;
        }

        return this.itemStatus == other.itemStatus;
    }

    @Override
    public final int hashCode() {
        long itemId = this.id;
        // The hash is ((31 * Long.hashCode(id) + productName hash) * 31 + quantity hash, or 0 if
        // null) * 31 + itemStatus. For example, id 1, productName hash 0, null quantity and
        // itemStatus 2 give 961, then 29791, then 29793.
        int hashCode = (this.productName.hashCode() + Long.hashCode(itemId) * 31) * 31;
        BigDecimal bigDecimal = this.quantity;
        return Integer.hashCode(this.itemStatus) + ((hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpendingProductItem(id=");
        sb.append(this.id);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", itemStatus=");
        sb.append(this.itemStatus);
        sb.append(")");
        return sb.toString();
    }
}
