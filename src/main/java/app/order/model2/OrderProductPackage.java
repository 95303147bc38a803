/*
 * Immutable record of orderId, id and name compared by value. It has the same shape and hash
 * scheme as OrderOwner but is a distinct type, and because equals checks instanceof
 * OrderProductPackage, an OrderOwner never equals it.
 */
package app.order.model2;

import N9.Intrinsics;

import hashing.HashCombiner;

public final class OrderProductPackage {
    public final String orderId;
    public final String id;
    public final String name;

    public OrderProductPackage(String orderId, String id, String name) {
        Intrinsics.g(orderId, "orderId");
        Intrinsics.g(id, "id");
        Intrinsics.g(name, "name");
        this.orderId = orderId;this.id = id;this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderProductPackage)) return false;
        OrderProductPackage other = (OrderProductPackage) o;
        if (!Intrinsics.b(orderId, other.orderId)) return false;
        if (!Intrinsics.b(id, other.id)) return false;
        if (!Intrinsics.b(name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = orderId.hashCode() * 31;
        // The running hash is orderId's hash times 31, passed through HashCombiner.combine with
        // id. name's hash is then simply added.
        result = HashCombiner.combine(id, result, 31);result = name.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output looks like OrderProductPackage(orderId=o1, id=p1, name=n).
        sb.append("OrderProductPackage(");sb.append("orderId=").append(orderId).append(", ");sb.append("id=").append(id).append(", ");sb.append("name=").append(name);sb.append(')');
        return sb.toString();
    }
}
