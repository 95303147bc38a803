/*
 * Immutable value of six numbers (field type, task, task type, group, product, series) whose
 * equality, hashing and text cover all six in declaration order.
 */
package app.syvono;

import hashing.IntHashes;
import hashing.LongHashing;

public final class SpendingCounterValidatorArgs {
    public final int fieldType;
    public final long taskId;
    public final int taskType;
    public final long groupId;
    public final long productId;
    public final long seriesId;

    /**
     * Arguments are positional and four are long, so swapping groupId, productId or seriesId still
     * compiles; MireRixObserver reads the same ids in a different order (task, group, product,
     * series, type).
     */
    public SpendingCounterValidatorArgs(int fieldType, long taskId, int taskType, long groupId, long productId, long seriesId) {
        this.fieldType = fieldType;
        this.taskId = taskId;
        this.taskType = taskType;
        this.groupId = groupId;
        this.productId = productId;
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpendingCounterValidatorArgs)) {
            return false;
        }
        SpendingCounterValidatorArgs args = (SpendingCounterValidatorArgs) other;
        int otherFieldType = args.fieldType;
        // Comparison stops at the first differing field, with fieldType checked first.
        if (this.fieldType != otherFieldType) {
            return false;
        }
        if (taskId != args.taskId) {
            return false;
        }
        if (taskType != args.taskType) {
            return false;
        }
        if (groupId != args.groupId) {
            return false;
        }
        if (productId != args.productId) {
            return false;
        }
        return seriesId == args.seriesId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so fieldType 3 seeds the chain at 93; each
        // later field is folded in with 31, and seriesId's Long.hashCode is added last with no
        // multiplier.
        int result = Integer.hashCode(this.fieldType) * 31;
        int taskHash = LongHashing.hash(this.taskId, result, 31);
        int typeHash = IntHashes.combine(taskType, taskHash, 31);
        int groupHash = LongHashing.hash(groupId, typeHash, 31);
        int productHash = LongHashing.hash(productId, groupHash, 31);
        return Long.hashCode(seriesId) + productHash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.e(new StringBuilder("SpendingCounterValidatorArgs(fieldType=")
                .append(fieldType).append(", taskId=").append(taskId).append(", taskType=").append(taskType).append(", groupId=").append(groupId)
                .append(", productId=").append(productId).append(", seriesId="), seriesId, ")");
    }
}
