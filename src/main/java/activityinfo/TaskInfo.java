/*
 * Stores one task's info record: two ids, an activity type, a name, error text, a list of field
 * values and additional-subject data. equals compares all eight fields in turn and stops at the
 * first difference. hashCode folds the same eight fields into one int with the multiplier 31
 * through the hashing helpers. toString lists the fields in declaration order.
 */
package activityinfo;

import activity.task.model.ActivityType;
import hashing.ListHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;

import app.util.StringUtils;

import java.util.List;

public final class TaskInfo {
    public final long infoId;
    public final long taskId;
    public final ActivityType type;
    public final String name, error;
    /**
     * This is the only field that is not final. The constructor always starts it as the empty
     * list, so any other content must be assigned after construction.
     */
    public List<? extends FieldValue> fields;
    public final boolean missingAdditionalSubject;
    public final List<Long> additionalSubjectIds;

    /**
     * additionalSubjectIds is checked for null and throws before any field is set, which lets
     * hashCode call its hashCode directly. name, error and type are stored without a check.
     */
    public TaskInfo(long infoId, long taskId, ActivityType type, String name, String error, boolean missingAdditionalSubject, List<Long> additionalSubjectIds) {
        List<? extends FieldValue> fields = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(additionalSubjectIds, "additionalSubjectIds");
        this.infoId = infoId;
        this.taskId = taskId;
        this.type = type;
        this.name = name;
        this.error = error;
        this.fields = fields;
        this.missingAdditionalSubject = missingAdditionalSubject;
        this.additionalSubjectIds = additionalSubjectIds;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TaskInfo)) {
            return false;
        }

        TaskInfo activityInfo = (TaskInfo) object;

        if (this.infoId != activityInfo.infoId) {
            return false;
        }

        if (this.taskId != activityInfo.taskId) {
            return false;
        }

        if (this.type != activityInfo.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, activityInfo.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, activityInfo.error)) {
            return false;
        }

        // Intrinsics.areEqual is a null-safe equals, so two records whose lists hold equal
        // elements in the same order still count as equal.
        if (!Intrinsics.areEqual(this.fields, activityInfo.fields)) {
            return false;
        }

        if (this.missingAdditionalSubject != activityInfo.missingAdditionalSubject) {
            return false;
        }

        if (!Intrinsics.areEqual(this.additionalSubjectIds, activityInfo.additionalSubjectIds)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The infoId hash is multiplied by 31 before it goes to the next step. The locals infoId
        // and taskId are reused as running accumulators and do not hold those field values.
        int infoId = Long.hashCode(this.infoId) * 31;
        int taskId = BitHashing.combine(this.taskId, infoId, 31);

        infoId = (type.hashCode() + taskId) * 31;
        infoId = HashCombiner.combine(this.name, infoId, 31);
        infoId = HashCombiner.combine(this.error, infoId, 31);
        infoId = ListHashing.combine(this.fields, infoId, 31);

        infoId = BooleanHashing.combine(this.missingAdditionalSubject, infoId, 31);
        // additionalSubjectIds is added last, with no further multiply after it.
        infoId = infoId + this.additionalSubjectIds.hashCode();

        return infoId;
    }

    public final String toString() {
        // infoId is printed under the label "id", not "infoId".
        StringBuilder sb = new StringBuilder("TaskInfo(id=");
        sb.append(infoId);
        sb.append(", taskId=");
        sb.append(taskId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", name=");
        sb.append(name);
        sb.append(", error=");
        sb.append(error);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", missingAdditionalSubject=");
        sb.append(this.missingAdditionalSubject);
        sb.append(", additionalSubjectIds=");

        return StringUtils.appendTail(sb, this.additionalSubjectIds, ")");
    }
}
