/*
 * Immutable record of seven strings compared by value. The five strings from orderId to notesTo go
 * through Intrinsics.g in the constructor. warehouseId and warehouseName skip that call, and
 * hashCode treats them as possibly null. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package app.order.model2;

import N9.Intrinsics;

import hashing.HashCombiner;

public final class OrderWarehouseDivision {
    public final String orderId;
    public final String id;
    public final String name;
    public final String notesFrom;
    public final String notesTo;
    public final String warehouseId;
    public final String warehouseName;

    public OrderWarehouseDivision(String orderId, String id, String name, String notesFrom, String notesTo, String warehouseId, String warehouseName) {
        Intrinsics.g(orderId, "orderId");
        Intrinsics.g(id, "id");
        Intrinsics.g(name, "name");
        Intrinsics.g(notesFrom, "notesFrom");
        Intrinsics.g(notesTo, "notesTo");
        this.orderId = orderId;this.id = id;this.name = name;this.notesFrom = notesFrom;this.notesTo = notesTo;this.warehouseId = warehouseId;this.warehouseName = warehouseName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderWarehouseDivision)) return false;
        OrderWarehouseDivision other = (OrderWarehouseDivision) o;
        // Each field is checked through Intrinsics.b in declaration order, including the two
        // nullable ones, and equals returns false at the first mismatch.
        if (!Intrinsics.b(orderId, other.orderId)) return false;
        if (!Intrinsics.b(id, other.id)) return false;
        if (!Intrinsics.b(name, other.name)) return false;
        if (!Intrinsics.b(notesFrom, other.notesFrom)) return false;
        if (!Intrinsics.b(notesTo, other.notesTo)) return false;
        if (!Intrinsics.b(warehouseId, other.warehouseId)) return false;
        if (!Intrinsics.b(warehouseName, other.warehouseName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = orderId.hashCode() * 31;
        result = HashCombiner.combine(id, result, 31);result = HashCombiner.combine(name, result, 31);result = HashCombiner.combine(notesFrom, result, 31);result = HashCombiner.combine(notesTo, result, 31);
        // A null warehouseId counts as 0. The sum is then multiplied by 31, so the two nullable
        // fields land at different weights.
        int hashCode = warehouseId == null ? 0 : warehouseId.hashCode();
        result = (result + hashCode) * 31;
        hashCode = warehouseName == null ? 0 : warehouseName.hashCode();
        // warehouseName is added last with no multiply. With both nullable fields null, the tail
        // reduces to result times 31 plus 0.
        result = result + hashCode;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null warehouseId or warehouseName prints as the text null, because
        // StringBuilder.append writes null for a null String.
        sb.append("OrderWarehouseDivision(");sb.append("orderId=").append(orderId).append(", ");sb.append("id=").append(id).append(", ");sb.append("name=").append(name).append(", ");sb.append("notesFrom=").append(notesFrom).append(", ");sb.append("notesTo=").append(notesTo).append(", ");sb.append("warehouseId=").append(warehouseId).append(", ");sb.append("warehouseName=").append(warehouseName);sb.append(')');
        return sb.toString();
    }
}
