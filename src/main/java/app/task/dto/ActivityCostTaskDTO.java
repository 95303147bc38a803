/*
 * Immutable activity entry for a cost task. Besides the task, the missing-subject flag and the
 * subject ids, it holds two optional statuses and required realization info. copy derives a new
 * instance from an existing one under a bit mask, and equals, hashCode and toString all walk the
 * same seven fields, so adding a field means updating all three together.
 */
package app.task.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hashing.ListHashing;

import N9.l_2;

import hashing.BooleanHashing;

import app.cost.CostAcceptationStatus;
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;

import java.util.List;

public final class ActivityCostTaskDTO extends ActivityBaseDTO {
    public final long id;
    @NonNull
    public final TaskDTO task;
    public final boolean missingAdditionalSubject;
    @NonNull
    public final List<Long> additionalSubjectIds;
    @Nullable
    public final RealizationProgressStatus realizationProgressStatus;
    @Nullable
    public final CostAcceptationStatus costAcceptationStatus;
    @NonNull
    public final CostRealizationInfoDTO costRealizationInfo;

    /**
     * Stores the given references as they are; additionalSubjectIds is not copied, so changes the
     * caller later makes to that list show through here.
     */
    public ActivityCostTaskDTO(long id, @NonNull TaskDTO task, boolean missingAdditionalSubject, @NonNull List<Long> additionalSubjectIds, @Nullable RealizationProgressStatus realizationProgressStatus, @Nullable CostAcceptationStatus costAcceptationStatus, @NonNull CostRealizationInfoDTO costRealizationInfo) {
        this.id = id;
        this.task = task;
        this.missingAdditionalSubject = missingAdditionalSubject;
        this.additionalSubjectIds = additionalSubjectIds;
        this.realizationProgressStatus = realizationProgressStatus;
        this.costAcceptationStatus = costAcceptationStatus;
        this.costRealizationInfo = costRealizationInfo;
    }

    // only task and subject ids can change; mask bit 2 keeps the source's task, bit 8 its subject ids
    public static ActivityCostTaskDTO copy(ActivityCostTaskDTO activity, long id, TaskDTO task, boolean missingAdditionalSubject, List<Long> additionalSubjectIds, int defaultsMask) {
        long copiedId = activity.id;
        // For example, mask 2 takes the source's task but the caller's subject ids, while mask 10
        // makes an exact field-for-field copy.
        TaskDTO copiedTask = (defaultsMask & 2) != 0 ? activity.task : task;
        boolean copiedMissingAdditionalSubject = activity.missingAdditionalSubject;
        List<Long> copiedSubjectIds = (defaultsMask & 8) != 0 ? activity.additionalSubjectIds : additionalSubjectIds;
        // The statuses and the realization info are carried over from the source, since the method
        // has no parameters for them.
        RealizationProgressStatus copiedProgressStatus = activity.realizationProgressStatus;
        CostAcceptationStatus copiedAcceptationStatus = activity.costAcceptationStatus;
        CostRealizationInfoDTO copiedRealizationInfo = activity.costRealizationInfo;
        return new ActivityCostTaskDTO(copiedId, copiedTask, copiedMissingAdditionalSubject, copiedSubjectIds, copiedProgressStatus, copiedAcceptationStatus, copiedRealizationInfo);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityCostTaskDTO)) return false;
        ActivityCostTaskDTO activityCostTaskDTO = (ActivityCostTaskDTO) o;
        // The two statuses are compared by identity, so null on both sides counts as equal; the
        // task, the subject ids and the realization info go through l_2.b.
        return this.id == activityCostTaskDTO.id && l_2.b(this.task, activityCostTaskDTO.task) && this.missingAdditionalSubject == activityCostTaskDTO.missingAdditionalSubject && l_2.b(this.additionalSubjectIds, activityCostTaskDTO.additionalSubjectIds) && this.realizationProgressStatus == activityCostTaskDTO.realizationProgressStatus && this.costAcceptationStatus == activityCostTaskDTO.costAcceptationStatus && l_2.b(this.costRealizationInfo, activityCostTaskDTO.costRealizationInfo);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.task.hashCode()) * 31;
        result = BooleanHashing.combine(this.missingAdditionalSubject, result, 31);
        result = ListHashing.combine(this.additionalSubjectIds, result, 31);
        // Each nullable status adds 0 when null before the running value is multiplied by 31, so a
        // null status and a status whose hash is 0 hash alike.
        result = (result + (this.realizationProgressStatus == null ? 0 : this.realizationProgressStatus.hashCode())) * 31;
        result = (result + (this.costAcceptationStatus == null ? 0 : this.costAcceptationStatus.hashCode())) * 31;
        // The realization info's hash is added last, without a final multiply.
        return this.costRealizationInfo.hashCode() + result;
    }

    public final String toString() {
        // A missing status is printed as null through string concatenation.
        return "ActivityCostTaskDTO(id=" + this.id + ", task=" + this.task + ", missingAdditionalSubject=" + this.missingAdditionalSubject + ", additionalSubjectIds=" + this.additionalSubjectIds + ", realizationProgressStatus=" + this.realizationProgressStatus + ", costAcceptationStatus=" + this.costAcceptationStatus + ", costRealizationInfo=" + this.costRealizationInfo + ")";
    }
}
