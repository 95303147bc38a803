/*
 * Holds one sample line for spending: a final id, name, best-before text and status, plus a
 * mutable quantity, two int counters, a modified flag, a timestamp and an extra ProductName.
 * Equality and hashing cover id, name, quantity, bestBefore, spended, spendLimit and itemStatus.
 * modified, spendTimestamp and extra are ignored by equals, hashCode and toString.
 */
package app.spending.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import hashing.IntHashes;

import app.product.ProductName;

import java.math.BigDecimal;

import app.util.StringUtils;

public final class SpendingSampleItem {
    public final long id;
    public final String name;
    public BigDecimal quantity;
    public final String bestBefore;
    public int spended;
    public int spendLimit;
    public boolean modified;
    public final int itemStatus;
    public long spendTimestamp;
    public ProductName extra;

    /**
     * Only id, name, quantity, bestBefore and spended come from the caller, and none of them is
     * null-checked.
     */
    public SpendingSampleItem(long id, String name, BigDecimal quantity, String bestBefore, int spended) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.bestBefore = bestBefore;
        this.spended = spended;
        this.spendLimit = 0;
        // itemStatus is final and set to 1 here, so all instances share it and it never tells two
        // items apart in equals.
        this.itemStatus = 1;
        this.spendTimestamp = -1;
        // Each instance gets its own new ProductName, so no two items start out sharing the same
        // extra object.
        this.extra = new ProductName("", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendingSampleItem)) {
            return false;
        }
        SpendingSampleItem spendingSampleItem = (SpendingSampleItem) obj;
        if (this.id != spendingSampleItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, spendingSampleItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, spendingSampleItem.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestBefore, spendingSampleItem.bestBefore)) {
            return false;
        }
        if (this.spended != spendingSampleItem.spended) {
            return false;
        }
        // spendLimit and itemStatus are checked last, after the five earlier fields have matched.
        return this.spendLimit == spendingSampleItem.spendLimit && this.itemStatus == spendingSampleItem.itemStatus;
    }

    @Override
    public final int hashCode() {
        long itemId = this.id;
        // The seed is Long.hashCode(id) * 31 with name folded in; for example, id 2 gives a seed
        // of 62.
        int nameHash = HashCombiner.combine(this.name, Long.hashCode(itemId) * 31, 31);
        BigDecimal bigDecimal = this.quantity;
        // quantity is added (0 if null) and the sum is multiplied by 31. Then bestBefore, spended
        // and spendLimit are folded in with 31, and itemStatus, always 1, is added last. Because
        // spended and spendLimit are mutable, changing either one changes the hash.
        return Integer.hashCode(this.itemStatus) + IntHashes.combineInt(this.spendLimit, IntHashes.combineInt(this.spended, HashCombiner.combine(this.bestBefore, (nameHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpendingSampleItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", bestBefore=");
        sb.append(this.bestBefore);
        sb.append(", spended=");
        sb.append(this.spended);
        sb.append(", spendLimit=");
        sb.append(this.spendLimit);
        sb.append(", itemStatus=");
        return StringUtils.appendAndBuild(sb, this.itemStatus, ")");
    }
}
