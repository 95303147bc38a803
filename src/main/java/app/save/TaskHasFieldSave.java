/*
 * Immutable value record of one field answer for a task. It holds the field id, its value and
 * other value, an order, related task, group, product, series and activity-task ids, and an error
 * string. Equality, hashing and the text form all cover every field in declaration order, so
 * records with the same values are interchangeable in hashed collections.
 */
package app.save;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.LongHashing;
import hashing.StringHashing;

import hashing.IntHashes;

public final class TaskHasFieldSave {
    public final long fieldId;
    /**
     * May be null; only otherValue and error are null-checked.
     */
    public final String value;
    public final String otherValue;
    public final int order;
    public final long taskId;
    public final long groupId;
    public final long productId;
    public final long productSeriesId;
    public final long activityHasTaskId;
    public final String error;

    /**
     * otherValue and error must be non-null, or checkNotNullParameter throws. value may be null.
     */
    public TaskHasFieldSave(long fieldId, String value, String otherValue, int order, long taskId, long groupId, long productId, long productSeriesId, long activityHasTaskId, String error) {
        Intrinsics.checkNotNullParameter(otherValue, "otherValue");
        Intrinsics.checkNotNullParameter(error, "error");
        this.fieldId = fieldId;
        this.value = value;
        this.otherValue = otherValue;
        this.order = order;
        this.taskId = taskId;
        this.groupId = groupId;
        this.productId = productId;
        this.productSeriesId = productSeriesId;
        this.activityHasTaskId = activityHasTaskId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskHasFieldSave)) {
            return false;
        }
        TaskHasFieldSave taskHasFieldSave = (TaskHasFieldSave) obj;
        // All ten fields must match. String fields use null-safe Intrinsics.areEqual, so a null
        // value equals another null value.
        if (this.fieldId == taskHasFieldSave.fieldId && Intrinsics.areEqual(this.value, taskHasFieldSave.value) && Intrinsics.areEqual(this.otherValue, taskHasFieldSave.otherValue) && this.order == taskHasFieldSave.order && this.taskId == taskHasFieldSave.taskId && this.groupId == taskHasFieldSave.groupId && this.productId == taskHasFieldSave.productId && this.productSeriesId == taskHasFieldSave.productSeriesId && this.activityHasTaskId == taskHasFieldSave.activityHasTaskId && Intrinsics.areEqual(this.error, taskHasFieldSave.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold starting from fieldId's hash times 31. value, otherValue, order and
        // the five ids are folded in declaration order, and error's hash is added last without a
        // multiplier. Keep this list in step with equals.
        int result = Long.hashCode(this.fieldId) * 31;
        result = StringHashing.combine(this.value, result, 31);
        result = StringHashing.combine(this.otherValue, result, 31);
        result = IntHashes.combine(this.order, result, 31);
        result = LongHashing.combine(this.taskId, result, 31);
        result = LongHashing.combine(this.groupId, result, 31);
        result = LongHashing.combine(this.productId, result, 31);
        result = LongHashing.combine(this.productSeriesId, result, 31);
        result = LongHashing.combine(this.activityHasTaskId, result, 31);
        // error is non-null by constructor check, so its hashCode is called directly.
        return this.error.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Text form lists all fields in declaration order, each as name=value. For example,
        // fieldId 12 begins "TaskHasFieldSave(fieldId=12, value=".
        StringBuilder builder = new StringBuilder("TaskHasFieldSave(fieldId=");
        builder.append(this.fieldId);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", otherValue=");
        builder.append(this.otherValue);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", taskId=");
        builder.append(this.taskId);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productSeriesId=");
        builder.append(this.productSeriesId);
        builder.append(", activityHasTaskId=");
        builder.append(this.activityHasTaskId);
        builder.append(", error=");
        // Finishes with the error text and ")".
        return StringUtils.appendAndBuild(builder, this.error, ")");
    }
}
