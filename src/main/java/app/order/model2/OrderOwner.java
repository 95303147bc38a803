/*
 * Immutable record of orderId, id and name with value equality over all three. equals, hashCode
 * and toString visit them in that order.
 */
package app.order.model2;

import N9.Intrinsics;

import hashing.HashCombiner;

public final class OrderOwner {

    public final String orderId;

    public final String id;
    public final String name;

    public OrderOwner(String orderId, String id, String name) {
        Intrinsics.g(orderId, "orderId");
        Intrinsics.g(id, "id");
        Intrinsics.g(name, "name");
        this.orderId = orderId;this.id = id;this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderOwner)) return false;
        OrderOwner other = (OrderOwner) o;
        if (!Intrinsics.b(orderId, other.orderId)) return false;
        if (!Intrinsics.b(id, other.id)) return false;
        if (!Intrinsics.b(name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = orderId.hashCode() * 31;
        // name's hash is added without a trailing multiply. When orderId and id are equal, names
        // whose hashes differ by d give owner hashes that differ by d.
        result = HashCombiner.combine(id, result, 31);result = name.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output looks like OrderOwner(orderId=o1, id=u1, name=n).
        sb.append("OrderOwner(");sb.append("orderId=").append(orderId).append(", ");sb.append("id=").append(id).append(", ");sb.append("name=").append(name);sb.append(')');
        return sb.toString();
    }
}
