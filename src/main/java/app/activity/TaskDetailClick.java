/*
 * Immutable preview action describing a click on task details: a title, a subtitle, task and
 * activity-task ids, a TaskInfoViewState and a list of field values. It has no behaviour beyond
 * value semantics; equals, hashCode and toString cover all six fields, so two clicks with equal
 * contents compare and hash as equal.
 */
package app.activity;

import N9.l_2;

import java.util.List;

import app.field.value.FieldValue;

public final class TaskDetailClick implements ActivityPreview {
    public final String title;
    public final String subtitle;
    public final long taskId;
    public final long activityTaskId;
    public final TaskInfoViewState taskRelatedInfo;
    public final List<FieldValue<?>> fields;

    public TaskDetailClick(
            String title,
            String subtitle,
            long taskId,
            long activityTaskId,
            TaskInfoViewState taskRelatedInfo,
            List<? extends FieldValue<?>> fields
    ) {
        l_2.g(title, "title");
        l_2.g(subtitle, "subtitle");
        l_2.g(taskRelatedInfo, "taskRelatedInfo");
        this.title = title;
        this.subtitle = subtitle;
        this.taskId = taskId;
        this.activityTaskId = activityTaskId;
        this.taskRelatedInfo = taskRelatedInfo;
        // The raw List cast only removes the wildcard so the field can have the invariant type;
        // the list is not copied, so it is shared with the caller.
        this.fields = (List<FieldValue<?>>) (List) fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskDetailClick)) return false;

        TaskDetailClick other = (TaskDetailClick) o;
        if (!l_2.b(this.title, other.title)) return false;
        if (!l_2.b(this.subtitle, other.subtitle)) return false;
        // The ids are compared only after the two strings; the field list is compared last.
        if (this.taskId != other.taskId) return false;
        if (this.activityTaskId != other.activityTaskId) return false;
        if (!l_2.b(this.taskRelatedInfo, other.taskRelatedInfo)) return false;
        if (!l_2.b(this.fields, other.fields)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Every reference field, including fields, is dereferenced here with no null guard, so all
        // must be non-null for hashCode to work.
        int result = this.title.hashCode();
        result = 31 * result + this.subtitle.hashCode();
        // Long.hashCode folds the upper and lower 32 bits together; for example, taskId 5
        // contributes 5.
        result = 31 * result + Long.hashCode(this.taskId);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + this.taskRelatedInfo.hashCode();
        result = 31 * result + this.fields.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TaskDetailClick(title=" + this.title + ", subtitle=" + this.subtitle + ", taskId=" + this.taskId +
                ", activityTaskId=" + this.activityTaskId + ", taskRelatedInfo=" + this.taskRelatedInfo +
                ", fields=" + this.fields + ")";
    }
}
