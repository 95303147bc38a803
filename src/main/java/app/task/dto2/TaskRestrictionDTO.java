/*
 * Ties one TaskRestriction type to a set of ids and decides, through applyRestriction, whether
 * that type is returned for a given id.
 */
package app.task.dto2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.drugstore11.TaskRestriction;

import java.util.Set;

public final class TaskRestrictionDTO {

    public final TaskRestriction restriction;

    public final Set<Long> restrictionIds;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so hashing needs both
     * non-null.
     */
    public TaskRestrictionDTO(TaskRestriction restriction, Set<Long> restrictionIds) {
        this.restriction = restriction;
        this.restrictionIds = restrictionIds;

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRestrictionDTO)) {
            return false;
        }
        TaskRestrictionDTO taskRestrictionDTO = (TaskRestrictionDTO) obj;
        if (this.restriction != taskRestrictionDTO.restriction || !Intrinsics.areEqual(this.restrictionIds, taskRestrictionDTO.restrictionIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.restrictionIds.hashCode() + (this.restriction.hashCode() * 31);
    }

    public final String toString() {
        return "TaskRestrictionDTO(type=" + this.restriction + ", restrictionIds=" + this.restrictionIds + ")";
    }

    /**
     * The caller must pass the stored type, or IllegalArgumentException is thrown. The method
     * returns null when the id set is empty or contains id, and the type otherwise. For example,
     * with ids {3, 5}, id 5 gives null and id 7 gives the type; with an empty set, every id gives
     * null.
     */
    public final TaskRestriction applyRestriction(Long id, TaskRestriction taskRestrictionType) {
        if (this.restriction != taskRestrictionType) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (this.restrictionIds.isEmpty() || CollectionsKt.contains(this.restrictionIds, id)) {
            return null;
        }

        return taskRestrictionType;
    }
}
