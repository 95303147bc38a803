/*
 * Immutable value for one product row of a task, filled by DorriDorCallable from both of its
 * queries. Equality covers all six fields, the hash is folded with the multiplier 31, and toString
 * lists each field by name.
 */
package app.activity.tasks;

import app.product.ProductName;
import kotlin.jvm.internal.Intrinsics;

public final class DorriDorField {

    /**
     * Read from the master_id column.
     */
    public final long taskId;

    public final long productGroupId;

    /**
     * DorriDorCallable treats zero or more as a product row and a negative value as a group-only
     * row.
     */
    public final long productId;

    public final ProductName productName;

    public final String productGroupName;

    /**
     * Errors text as read from the row; DorriDorCallable's labels use the separately queried error
     * instead.
     */
    public final String error;

    public DorriDorField(long taskId, long productGroupId, long productId, ProductName productName, String productGroupName, String error) {
        this.taskId = taskId;
        this.productGroupId = productGroupId;
        this.productId = productId;
        this.productName = productName;
        this.productGroupName = productGroupName;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DorriDorField)) return false;

        DorriDorField that = (DorriDorField) obj;
        if (this.taskId != that.taskId) return false;
        if (this.productGroupId != that.productGroupId) return false;
        if (this.productId != that.productId) return false;
        if (!Intrinsics.areEqual(this.productName, that.productName)) return false;
        if (!Intrinsics.areEqual(this.productGroupName, that.productGroupName)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.taskId) * 31;
        result = (Long.hashCode(this.productGroupId) + result) * 31;
        result = (Long.hashCode(this.productId) + result) * 31;
        result = (this.productName.hashCode() + result) * 31;
        result = (this.productGroupName.hashCode() + result) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DorriDorField(");
        sb.append("taskId=");
        sb.append(this.taskId);
        sb.append(", ");
        sb.append("productGroupId=");
        sb.append(this.productGroupId);
        sb.append(", ");
        sb.append("productId=");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("productName=");
        sb.append(this.productName);
        sb.append(", ");
        sb.append("productGroupName=");
        sb.append(this.productGroupName);
        sb.append(", ");
        sb.append("error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
