/*
 * Immutable value holding two long ids, a group name, three text fields for a range start, end and
 * generation time, a product count, a total price, a discount and an integer status. The
 * constructor rejects null strings, equals compares every field, hashCode draws on every field in
 * the same order, and toString prints them all, so instances can act as keys in hash-based
 * collections.
 */
package app.model.workSummary;

import kotlin.jvm.internal.Intrinsics;

import S.o0_2;

import T.V_2;

import U0.s_2;

import m3.f_2;

public final class WorkSummary {
    public final long id;
    public final long welvotorId;
    public final String groupName;
    public final String dateFrom;
    public final String dateTo;
    public final String generationDate;
    public final int productsCount;
    public final double totalPrice;
    public final double discount;
    public final int itemStatus;

    /**
     * Each String argument goes through Intrinsics.checkNotNullParameter, which throws before any
     * field is assigned, so the four string fields are never null afterwards.
     */
    public WorkSummary(long id, long welvotorId, String groupName, String dateFrom, String dateTo, String generationDate, int productsCount, double totalPrice, double discount, int itemStatus) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(generationDate, "generationDate");
        this.id = id;
        this.welvotorId = welvotorId;
        this.groupName = groupName;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.generationDate = generationDate;
        this.productsCount = productsCount;
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.itemStatus = itemStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummary)) {
            return false;
        }
        WorkSummary that = (WorkSummary) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.welvotorId != that.welvotorId) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, and the strings are compared as exact
        // text, so two range strings written in different formats never match.
        if (!Intrinsics.areEqual(this.groupName, that.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, that.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, that.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generationDate, that.generationDate)) {
            return false;
        }
        // productsCount and itemStatus are compared as raw ints, and the constructor accepts any
        // value for them, negatives included.
        if (this.productsCount != that.productsCount) {
            return false;
        }
        // Double.compare rather than == makes two NaN prices count as equal and keeps 0.0 and -0.0
        // apart.
        if (Double.compare(this.totalPrice, that.totalPrice) != 0) {
            return false;
        }
        if (Double.compare(this.discount, that.discount) != 0) {
            return false;
        }
        if (this.itemStatus != that.itemStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id. Each following step hands the running result and the
        // multiplier 31 to a helper, one call per field in declaration order, and itemStatus's
        // hash is added last without a helper.
        int result = Long.hashCode(this.id);
        result = o0_2.b(this.welvotorId, result * 31, 31);
        result = S.a_2.a(this.groupName, result, 31);
        result = S.a_2.a(this.dateFrom, result, 31);
        result = S.a_2.a(this.dateTo, result, 31);
        result = S.a_2.a(this.generationDate, result, 31);
        result = V_2.a(this.productsCount, result, 31);
        result = s_2.a(this.totalPrice, result, 31);
        result = s_2.a(this.discount, result, 31);
        return Integer.hashCode(this.itemStatus) + result;
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, e.g. "WorkSummary(id=1, welvotorId=2,
        // ...)".
        StringBuilder sb = new StringBuilder("WorkSummary(id=").append(this.id).append(", welvotorId=").append(this.welvotorId)
                .append(", groupName=").append(this.groupName).append(", dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo)
                .append(", generationDate=").append(this.generationDate).append(", productsCount=").append(this.productsCount).append(", totalPrice=")
                .append(this.totalPrice).append(", discount=").append(this.discount).append(", itemStatus=");
        return f_2.a(sb, this.itemStatus, ")");
    }
}
