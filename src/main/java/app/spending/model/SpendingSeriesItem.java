/*
 * Holds one series line for spending: a final id, name, best-before text and status, plus a
 * mutable quantity, timestamp, modified flag and extra ProductName. equals and hashCode use id,
 * name, quantity, bestBefore and itemStatus only, so changing the timestamp, the flag or extra
 * never affects equality.
 */
package app.spending.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import java.math.BigDecimal;

import app.util.StringUtils;

import app.product.ProductName;

public final class SpendingSeriesItem {
    public final long id;
    public final String name;
    public BigDecimal quantity;
    public final String bestBefore;
    public final int itemStatus;
    public long spendTimestamp;
    public boolean modified;
    public ProductName extra;

    public SpendingSeriesItem(long id, String name, BigDecimal quantity, String bestBefore) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.bestBefore = bestBefore;
        // itemStatus is final and set to 1 for every instance, so in equals it never tells two
        // items apart.
        this.itemStatus = 1;
        this.spendTimestamp = -1;
        // Each instance gets its own new ProductName; extra is ignored by equals, hashCode and
        // toString.
        this.extra = new ProductName("", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendingSeriesItem)) {
            return false;
        }
        SpendingSeriesItem spendingSeriesItem = (SpendingSeriesItem) obj;
        if (this.id != spendingSeriesItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, spendingSeriesItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, spendingSeriesItem.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestBefore, spendingSeriesItem.bestBefore)) {
            return false;
        }
        return this.itemStatus == spendingSeriesItem.itemStatus;
    }

    @Override
    public final int hashCode() {
        long itemId = this.id;
        // (int)(itemId ^ (itemId >>> 32)) is the same value Long.hashCode(itemId) returns. For id
        // 5 it is 5, which makes the seed 155 before name is folded in.
        int nameHash = HashCombiner.combine(this.name, ((int) (itemId ^ (itemId >>> 32))) * 31, 31);
        BigDecimal bigDecimal = this.quantity;
        // quantity adds 0 when null and the sum is multiplied by 31. bestBefore is then folded in
        // with 31, and itemStatus (1) is added last with no multiply.
        return Integer.hashCode(this.itemStatus) + HashCombiner.combine(this.bestBefore, (nameHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpendingSeriesItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", bestBefore=");
        sb.append(this.bestBefore);
        sb.append(", itemStatus=");
        return StringUtils.appendAndBuild(sb, this.itemStatus, ")");
    }
}
