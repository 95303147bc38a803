/*
 * Immutable value for one spending row: master id, product id and name, product series id, series
 * name and best-before text, a value, another value and an error text. Equality covers all nine
 * fields, the hash folds them in declaration order with the multiplier 31, and toString lists each
 * by name.
 */
package app.activity.tasks;

import app.product.ProductName;
import kotlin.jvm.internal.Intrinsics;

public final class SpendingField {

    /**
     * Compared and hashed first.
     */
    public final long masterId;

    public final long productId;

    public final ProductName productName;

    public final long productSeriesId;

    public final String productSeriesName;

    /**
     * Best-before is held as text, so equality compares the strings, not dates.
     */
    public final String productSeriesBestBefore;

    public final String value;

    public final String otherValue;

    public final String error;

    public SpendingField(long masterId, long productId, ProductName productName, long productSeriesId, String productSeriesName, String productSeriesBestBefore, String value, String otherValue, String error) {
        this.masterId = masterId;
        this.productId = productId;
        this.productName = productName;
        this.productSeriesId = productSeriesId;
        this.productSeriesName = productSeriesName;
        this.productSeriesBestBefore = productSeriesBestBefore;
        this.value = value;
        this.otherValue = otherValue;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpendingField)) return false;

        SpendingField that = (SpendingField) obj;
        if (this.masterId != that.masterId) return false;
        if (this.productId != that.productId) return false;
        if (!Intrinsics.areEqual(this.productName, that.productName)) return false;
        if (this.productSeriesId != that.productSeriesId) return false;
        if (!Intrinsics.areEqual(this.productSeriesName, that.productSeriesName)) return false;
        if (!Intrinsics.areEqual(this.productSeriesBestBefore, that.productSeriesBestBefore)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.otherValue, that.otherValue)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.masterId) * 31;
        result = (Long.hashCode(this.productId) + result) * 31;
        result = (this.productName.hashCode() + result) * 31;
        result = (Long.hashCode(this.productSeriesId) + result) * 31;
        result = (this.productSeriesName.hashCode() + result) * 31;
        result = (this.productSeriesBestBefore.hashCode() + result) * 31;
        result = (this.value.hashCode() + result) * 31;
        result = (this.otherValue.hashCode() + result) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpendingField(");
        sb.append("masterId=");
        sb.append(this.masterId);
        sb.append(", ");
        sb.append("productId=");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("productName=");
        sb.append(this.productName);
        sb.append(", ");
        sb.append("productSeriesId=");
        sb.append(this.productSeriesId);
        sb.append(", ");
        sb.append("productSeriesName=");
        sb.append(this.productSeriesName);
        sb.append(", ");
        sb.append("productSeriesBestBefore=");
        sb.append(this.productSeriesBestBefore);
        sb.append(", ");
        sb.append("value=");
        sb.append(this.value);
        sb.append(", ");
        sb.append("otherValue=");
        sb.append(this.otherValue);
        sb.append(", ");
        sb.append("error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
