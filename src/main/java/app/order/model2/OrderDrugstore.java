/*
 * Immutable record of six strings and an active flag, with value equality over all seven fields.
 * equals compares the fields in declaration order and stops at the first difference. hashCode
 * folds them in the same order, and toString prints them in that order too. Two instances with
 * equal fields are therefore interchangeable as map keys or set members.
 */
package app.order.model2;

import N9.Intrinsics;

import hashing.HashCombiner;

public final class OrderDrugstore {

    public final String orderId;
    public final String id;
    public final String name;
    public final String address;
    public final String city;
    public final String zip;
    public final boolean active;

    public OrderDrugstore(String orderId, String id, String name, String address, String city, String zip, boolean active) {
        Intrinsics.g(orderId, "orderId");
        Intrinsics.g(id, "id");
        Intrinsics.g(name, "name");
        Intrinsics.g(address, "address");
        Intrinsics.g(city, "city");
        Intrinsics.g(zip, "zip");
        this.orderId = orderId;this.id = id;this.name = name;this.address = address;this.city = city;this.zip = zip;this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderDrugstore)) return false;
        OrderDrugstore other = (OrderDrugstore) o;
        if (!Intrinsics.b(orderId, other.orderId)) return false;
        if (!Intrinsics.b(id, other.id)) return false;
        if (!Intrinsics.b(name, other.name)) return false;
        if (!Intrinsics.b(address, other.address)) return false;
        if (!Intrinsics.b(city, other.city)) return false;
        if (!Intrinsics.b(zip, other.zip)) return false;
        if (active != other.active) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as orderId's hash times 31. It then passes through HashCombiner.combine
        // once per string field from id to zip, and each call takes the running result and 31.
        int result = orderId.hashCode() * 31;
        result = HashCombiner.combine(id, result, 31);result = HashCombiner.combine(name, result, 31);result = HashCombiner.combine(address, result, 31);result = HashCombiner.combine(city, result, 31);result = HashCombiner.combine(zip, result, 31);
        // active is added last with no multiply. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so flipping the flag shifts the hash by 6.
        result = Boolean.hashCode(active) + result;
        return result;
    }

    @Override
    public final String toString() {
        // The output looks like OrderDrugstore(orderId=o1, id=d1, name=n, address=a, city=c,
        // zip=z, active=true).
        StringBuilder builder = new StringBuilder();
        builder.append("OrderDrugstore");
        builder.append('(');
        builder.append("orderId=").append(orderId).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("address=").append(address).append(", ");
        builder.append("city=").append(city).append(", ");
        builder.append("zip=").append(zip).append(", ");
        builder.append("active=").append(active);
        builder.append(')');
        return builder.toString();
    }
}
