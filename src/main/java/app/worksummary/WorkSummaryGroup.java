/*
 * Immutable record for one summary group: a name, a total quantity, a total value and a total
 * rebate, all held as strings, plus an order count. equals, hashCode and toString each cover all
 * five fields in declaration order.
 */
package app.worksummary;

import hashing.HashCombiner;

import app.util.StringUtils;

import N9.Intrinsics;

public final class WorkSummaryGroup {
    public final String name;
    public final String totalQuantity;
    public final String totalValue;
    public final String totalRebate;
    public final int orderCount;

    public WorkSummaryGroup(String name, String totalQuantity, String totalValue,
            String totalRebate, int orderCount) {
        // Only name and totalQuantity go through this check. totalValue and totalRebate are stored
        // as given.
        N9.Intrinsics.g(name, "name");
        N9.Intrinsics.g(totalQuantity, "totalQuantity");
        this.name = name;
        this.totalQuantity = totalQuantity;
        this.totalValue = totalValue;
        this.totalRebate = totalRebate;
        this.orderCount = orderCount;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkSummaryGroup)) return false;
        WorkSummaryGroup that = (WorkSummaryGroup) o;
        if (!N9.Intrinsics.b(this.name, that.name)) return false;
        if (!N9.Intrinsics.b(this.totalQuantity, that.totalQuantity)) return false;
        if (!N9.Intrinsics.b(this.totalValue, that.totalValue)) return false;
        if (!N9.Intrinsics.b(this.totalRebate, that.totalRebate)) return false;
        return this.orderCount == that.orderCount;
    }

    public final int hashCode() {
        // name must be non-null here because its hashCode is called directly. The result seeds
        // with name's hash times 31, chains totalQuantity, totalValue and totalRebate through the
        // helper in that order, then adds orderCount's hash last without a multiply.
        return Integer.hashCode(this.orderCount) + HashCombiner.a(this.totalRebate, HashCombiner.a(this.totalValue, HashCombiner.a(this.totalQuantity, this.name.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkSummaryGroup(name=");
        sb.append(this.name);
        sb.append(", totalQuantity=");
        sb.append(this.totalQuantity);
        sb.append(", totalValue=");
        sb.append(this.totalValue);
        sb.append(", totalRebate=");
        sb.append(this.totalRebate);
        sb.append(", orderCount=");
        return StringUtils.appendAndBuild(sb, this.orderCount, ")");
    }
}
