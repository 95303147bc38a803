/*
 * Pairs an activity id with its TaskDTO and the set of TaskRestriction values attached to it, with
 * value equality over all three.
 */
package app.task.dto2;

import kotlin.jvm.internal.Intrinsics;

import app.drugstore11.TaskRestriction;

import app.task.dto.TaskDTO;

import java.util.Set;

public final class ActivityTaskDTO {
    public final long id;

    public final TaskDTO task;

    public final Set<TaskRestriction> restrictions;

    /**
     * task must be non-null. restrictions is not checked, yet hashCode dereferences it, so hashing
     * needs a non-null set. The cast only changes the static type; the same set object is stored.
     */
    public ActivityTaskDTO(long id, TaskDTO task, Set<? extends TaskRestriction> restrictions) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.id = id;
        this.task = task;
        this.restrictions = (Set<TaskRestriction>) restrictions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTaskDTO)) {
            return false;
        }
        ActivityTaskDTO activityTaskDTO = (ActivityTaskDTO) obj;
        if (this.id != activityTaskDTO.id || !Intrinsics.areEqual(this.task, activityTaskDTO.task) || !Intrinsics.areEqual(this.restrictions, activityTaskDTO.restrictions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines id, task and then restrictions with multiplier 31. Set hashing ignores
        // iteration order, so equal sets always hash alike.
        return this.restrictions.hashCode() + ((this.task.hashCode() + (Long.hashCode(this.id) * 31)) * 31);
    }

    public final String toString() {
        return "ActivityTaskDTO(id=" + this.id + ", task=" + this.task + ", restrictions=" + this.restrictions + ")";
    }
}
