/*
 * Value record of one task to be saved under a new activity. It holds a type, a progress status, a
 * flag for a missing additional subject and an error string. A mutable savedId travels with it.
 * equals, hashCode and toString cover only the six constructor fields.
 */
package app.save;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;
import hashing.LongHashing;

import hashing.IntHashes;

public final class TaskSave {
    public final long id;
    public final long newActivityId;
    public final int taskType;
    public final boolean missingAdditionalSubject;
    public final int realizationProgressStatus;
    public final String error;
    /**
     * Starts at -1 and is the only mutable field. It is left out of equals, hashCode and toString,
     * so changing it never changes equality or the hash of a record already held in a hashed
     * collection.
     */
    public long savedId = -1L;

    /**
     * error must be non-null; the other arguments are primitives.
     */
    public TaskSave(long id, long newActivityId, int taskType, boolean missingAdditionalSubject, int realizationProgressStatus, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.id = id;
        this.newActivityId = newActivityId;
        this.taskType = taskType;
        this.missingAdditionalSubject = missingAdditionalSubject;
        this.realizationProgressStatus = realizationProgressStatus;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskSave)) {
            return false;
        }
        TaskSave taskSave = (TaskSave) obj;
        // savedId is not compared. Two tasks that differ only in savedId are equal.
        if (this.id != taskSave.id || this.newActivityId != taskSave.newActivityId || this.taskType != taskSave.taskType || this.missingAdditionalSubject != taskSave.missingAdditionalSubject || this.realizationProgressStatus != taskSave.realizationProgressStatus || !Intrinsics.areEqual(this.error, taskSave.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested fold, read innermost first: id's hash times 31, then newActivityId, taskType,
        // missingAdditionalSubject and realizationProgressStatus folded in order, with error's
        // hash added last.
        return this.error.hashCode() + IntHashes.combine(this.realizationProgressStatus, BooleanHashing.combine(this.missingAdditionalSubject, IntHashes.combine(this.taskType, LongHashing.combine(this.newActivityId, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // savedId is not printed. The output shows only the six constructor fields in declaration
        // order, ending with error and ")".
        StringBuilder builder = new StringBuilder("TaskSave(id=");
        builder.append(this.id);
        builder.append(", newActivityId=");
        builder.append(this.newActivityId);
        builder.append(", taskType=");
        builder.append(this.taskType);
        builder.append(", missingAdditionalSubject=");
        builder.append(this.missingAdditionalSubject);
        builder.append(", realizationProgressStatus=");
        builder.append(this.realizationProgressStatus);
        builder.append(", error=");
        return StringUtils.appendAndBuild(builder, this.error, ")");
    }
}
