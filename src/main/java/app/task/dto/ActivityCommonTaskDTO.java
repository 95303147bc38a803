/*
 * Immutable activity entry that wraps a task together with a missing-subject flag and the ids of
 * its additional subjects, and reports its own id through ActivityBaseDTO. The copy helper builds
 * a new instance from an existing one, while equals, hashCode and toString all work over the same
 * four fields.
 */
package app.task.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import N9.l_2;

import hashing.BooleanHashing;

import java.util.List;

public final class ActivityCommonTaskDTO extends ActivityBaseDTO {
    public final long id;
    @NonNull
    public final TaskDTO task;
    public final boolean missingAdditionalSubject;
    @NonNull
    public final List<Long> additionalSubjectIds;

    public ActivityCommonTaskDTO(long id, @NonNull TaskDTO task, boolean missingAdditionalSubject, @NonNull List<Long> additionalSubjectIds) {
        this.id = id;
        this.task = task;
        this.missingAdditionalSubject = missingAdditionalSubject;
        this.additionalSubjectIds = additionalSubjectIds;
    }

    // id and missingAdditionalSubject always come from the source; mask bit 2 keeps its task, bit 8 its subject ids
    public static ActivityCommonTaskDTO copy(ActivityCommonTaskDTO activity, long id, TaskDTO task, boolean missingAdditionalSubject, List<Long> additionalSubjectIds, int defaultsMask) {
        long copiedId = activity.id;
        // For example, mask 2 keeps the source's task and ignores the task argument, mask 0 uses
        // the argument, and mask 10 keeps both the task and the subject ids.
        if ((defaultsMask & 2) != 0) {
            task = activity.task;
        }
        boolean copiedMissingAdditionalSubject = activity.missingAdditionalSubject;
        if ((defaultsMask & 8) != 0) {
            additionalSubjectIds = activity.additionalSubjectIds;
        }
        return new ActivityCommonTaskDTO(copiedId, task, copiedMissingAdditionalSubject, additionalSubjectIds);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityCommonTaskDTO)) return false;
        ActivityCommonTaskDTO activityCommonTaskDTO = (ActivityCommonTaskDTO) o;
        // The id and the flag are compared directly; the task and the subject-id list go through
        // l_2.b.
        return this.id == activityCommonTaskDTO.id && l_2.b(this.task, activityCommonTaskDTO.task) && this.missingAdditionalSubject == activityCommonTaskDTO.missingAdditionalSubject && l_2.b(this.additionalSubjectIds, activityCommonTaskDTO.additionalSubjectIds);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.task.hashCode()) * 31;
        result = BooleanHashing.combine(this.missingAdditionalSubject, result, 31);
        // The list hash is added last; because List.hashCode depends on element order, the same
        // ids in a different order usually give a different hash.
        return this.additionalSubjectIds.hashCode() + result;
    }

    public final String toString() {
        return "ActivityCommonTaskDTO(id=" + this.id + ", task=" + this.task + ", missingAdditionalSubject=" + this.missingAdditionalSubject + ", additionalSubjectIds=" + this.additionalSubjectIds + ")";
    }
}
