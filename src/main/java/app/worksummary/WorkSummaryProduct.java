/*
 * Immutable record holding quantity, value and rebate strings, a SpannableString status and a
 * showHeaderOnly flag. equals, hashCode and toString each cover all five fields in declaration
 * order.
 */
package app.worksummary;

import app.io.BuildIdJsonAdapter;

import N9.Intrinsics;

import hashing.HashCombiner;

import android.text.SpannableString;

public final class WorkSummaryProduct {
    public final String quantity;
    public final String value;
    public final String rebate;
    public final SpannableString status;
    public final boolean showHeaderOnly;

    public WorkSummaryProduct(String quantity, String value, String rebate, SpannableString status, boolean showHeaderOnly) {
        // quantity is the only argument passed to this check. value, rebate and status are stored
        // as given.
        N9.Intrinsics.g(quantity, "quantity");
        this.quantity = quantity;
        this.value = value;
        this.rebate = rebate;
        this.status = status;
        this.showHeaderOnly = showHeaderOnly;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkSummaryProduct)) return false;
        WorkSummaryProduct that = (WorkSummaryProduct) o;
        if (!N9.Intrinsics.b(this.quantity, that.quantity)) return false;
        if (!N9.Intrinsics.b(this.value, that.value)) return false;
        if (!N9.Intrinsics.b(this.rebate, that.rebate)) return false;
        if (!N9.Intrinsics.b(this.status, that.status)) return false;
        return this.showHeaderOnly == that.showHeaderOnly;
    }

    public final int hashCode() {
        // Seeds with quantity's hash times 31 and chains value and rebate through the helper. It
        // then adds status's own hash, multiplies by 31 and adds the flag's hash. Both quantity
        // and status must be non-null because their hashCode is called directly.
        return Boolean.hashCode(this.showHeaderOnly) + ((this.status.hashCode() + HashCombiner.a(this.rebate, HashCombiner.a(this.value, this.quantity.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkSummaryProduct(quantity=");
        sb.append(this.quantity);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", rebate=");
        sb.append(this.rebate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", showHeaderOnly=");
        return BuildIdJsonAdapter.appendAll(sb, this.showHeaderOnly, ")");
    }
}
