/*
 * An id and name pair with value equality and a readable toString. Every instance carries the same
 * itemStatus of 1.
 */
package app.items;

import hashing.HashCombiner;
import app.util.StringUtils;

public final class GroupItem {
    public final long itemId;
    public final String itemName;
    public final int itemStatus;

    public GroupItem(long j, String itemName) {
        this.itemId = j;
        this.itemName = itemName;
        // No constructor takes a status, so itemStatus is always 1. Equality between instances
        // therefore depends only on id and name.
        this.itemStatus = 1;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof GroupItem) && this.itemId == ((GroupItem) obj).itemId && N9.l_2.b(this.itemName, ((GroupItem) obj).itemName) && this.itemStatus == ((GroupItem) obj).itemStatus);
    }

    public int hashCode() {
        return Integer.hashCode(this.itemStatus) + HashCombiner.combine(this.itemName, Long.hashCode(this.itemId) * 31, 31);
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("GroupItem(id=").append(this.itemId).append(", name=").append(this.itemName).append(", itemStatus="), this.itemStatus, ")");
    }
}
