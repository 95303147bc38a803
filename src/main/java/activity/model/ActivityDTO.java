/*
 * Immutable record of one activity: its id, type id, optional mobile id, the contact it concerns
 * and its task list. equals compares all five fields, the ids numerically and the rest through
 * areEqual, and hashCode folds them in the same order. toString writes the fields in order and
 * hands the builder, the tasks and the closing parenthesis to StringUtils.finish.
 */
package activity.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;

import app.util.StringUtils;

import app.task.dto2.ActivityTaskDTO;

import java.util.List;

public final class ActivityDTO {
    /**
     * One of the ActivityItem variants; hashCode dereferences it, so it is assumed non-null.
     */
    public final ActivityItem contact;
    public final long id;
    /**
     * May be null; equals handles null and hashCode counts it as 0.
     */
    public final String mobiId;
    public final List<ActivityTaskDTO> tasks;
    public final long typeId;

    public ActivityDTO(long id, long typeId, String mobiId, ActivityItem contact, List<ActivityTaskDTO> tasks) {
        this.id = id;
        this.typeId = typeId;
        this.mobiId = mobiId;
        this.contact = contact;
        this.tasks = tasks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDTO)) {
            return false;
        }
        ActivityDTO activityDto = (ActivityDTO) obj;
        if (this.id != activityDto.id) {
            return false;
        }
        if (this.typeId != activityDto.typeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobiId, activityDto.mobiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, activityDto.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, activityDto.tasks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash starts as id's hash times 31 and is combined with typeId by
        // BitHashing.combineLong with factor 31. mobiId, contact and tasks are then added, each
        // time multiplying the previous total by 31.
        int b = BitHashing.combineLong(this.typeId, Long.hashCode(this.id) * 31, 31);
        String str = this.mobiId;
        return this.tasks.hashCode() + ((this.contact.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityDTO(id=");
        sb.append(this.id);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", mobiId=");
        sb.append(this.mobiId);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", tasks=");
        return StringUtils.finish(sb, this.tasks, ")");
    }
}
