/*
 * Immutable description of a task: its id, activity type, name, an optional error list and a map
 * from related-info keys to lists of field values. copyWithFields swaps in a new field map, and
 * equals, hashCode and toString cover all five fields.
 */
package app.task.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import N9.l_2;

import hashing.HashCombiner;

import app.field.value.FieldValue;
import app.task3.TaskRelatedInfo;

import activity.task.model.ActivityType;

import java.util.List;
import java.util.Map;

public final class TaskDTO {
    public final long id;
    @NonNull
    public final ActivityType type;
    @NonNull
    public final String name;
    @Nullable
    public final List<String> errors;
    @NonNull
    public final Map<TaskRelatedInfo, List<FieldValue<?>>> fields;

    public TaskDTO(long id, @NonNull ActivityType type, @NonNull String name, @Nullable List<String> errors, @NonNull Map<TaskRelatedInfo, ? extends List<? extends FieldValue<?>>> fields) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.errors = errors;
        // The raw cast lets callers pass maps whose values are lists of a FieldValue subtype; the
        // field keeps the same map object rather than a copy, so later changes to that map show
        // through.
        this.fields = (Map<TaskRelatedInfo, List<FieldValue<?>>>) (Map) fields;
    }

    // keeps everything of the source task except its fields
    public static TaskDTO copyWithFields(TaskDTO task, long id, Map<TaskRelatedInfo, ? extends List<? extends FieldValue<?>>> fields) {
        long copiedId = task.id;
        ActivityType copiedType = task.type;
        String copiedName = task.name;
        // The errors list is shared with the source task, not duplicated.
        List<String> copiedErrors = task.errors;
        return new TaskDTO(copiedId, copiedType, copiedName, copiedErrors, fields);
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskDTO)) return false;
        TaskDTO taskDTO = (TaskDTO) o;
        // The type is compared by identity, and the other reference fields go through l_2.b.
        return this.id == taskDTO.id && this.type == taskDTO.type && l_2.b(this.name, taskDTO.name) && l_2.b(this.errors, taskDTO.errors) && l_2.b(this.fields, taskDTO.fields);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = HashCombiner.combine(this.name, result, 31);
        // Null errors add 0, and the field map's hash is added last without a multiply.
        return this.fields.hashCode() + ((result + (this.errors == null ? 0 : this.errors.hashCode())) * 31);
    }

    public final String toString() {
        return "TaskDTO(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", errors=" + this.errors + ", fields=" + this.fields + ")";
    }
}
