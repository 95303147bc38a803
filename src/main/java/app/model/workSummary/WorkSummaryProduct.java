/*
 * Immutable value with a long id, a status name, a product count, a total price and a discount.
 * The constructor refuses a null status name, equals and hashCode both use all five fields, and
 * toString builds its text by plain string concatenation.
 */
package app.model.workSummary;

import kotlin.jvm.internal.Intrinsics;

import T.V_2;

import U0.s_2;

public final class WorkSummaryProduct {
    public final long id;
    public final String statusName;
    public final int productsCount;
    public final double totalPrice;
    public final double discount;

    public WorkSummaryProduct(long id, String statusName, int productsCount, double totalPrice, double discount) {
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.id = id;
        this.statusName = statusName;
        this.productsCount = productsCount;
        this.totalPrice = totalPrice;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummaryProduct)) {
            return false;
        }
        WorkSummaryProduct that = (WorkSummaryProduct) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
            return false;
        }
        if (this.productsCount != that.productsCount) {
            return false;
        }
        // Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.totalPrice, that.totalPrice) != 0) {
            return false;
        }
        if (Double.compare(this.discount, that.discount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // After starting from id's hash times 31, statusName, productsCount and totalPrice each go
        // through a helper together with the running value and 31.
        result = S.a_2.a(this.statusName, result * 31, 31);
        result = V_2.a(this.productsCount, result, 31);
        result = s_2.a(this.totalPrice, result, 31);
        // The discount's Double.hashCode is added last, without a further multiply.
        return Double.hashCode(this.discount) + result;
    }

    @Override
    public final String toString() {
        return "WorkSummaryProduct(id=" + this.id + ", statusName=" + this.statusName + ", productsCount=" + this.productsCount + ", totalPrice=" + this.totalPrice + ", discount=" + this.discount + ")";
    }
}
