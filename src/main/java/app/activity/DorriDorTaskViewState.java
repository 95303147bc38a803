/*
 * Immutable view state for a task that carries, beyond the shared task data, a photo flag and a
 * TaskTypeInfo. Every constructor value except taskTypeInfo is forwarded to TaskBaseViewState, and
 * all eight are also kept in public final fields that the overridden getters read. equals,
 * hashCode and toString cover all eight fields, so taskTypeInfo takes part in both equality and
 * hashing.
 */
package app.activity;

import N9.l_2;

import java.util.List;
import java.util.Map;

import app.field.value.FieldValue;

public final class DorriDorTaskViewState extends TaskBaseViewState {
    public final long id;
    public final long activityTaskId;
    public final String name;
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;
    public final List<String> errors;
    public final boolean hasNotImplementedFields;
    public final boolean hasNotSentPhotos;
    public final TaskTypeInfo taskTypeInfo;

    public DorriDorTaskViewState(
            long id,
            long activityTaskId,
            String name,
            Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
            List<String> errors,
            boolean hasNotImplementedFields,
            boolean hasNotSentPhotos,
            TaskTypeInfo taskTypeInfo
    ) {
        // taskTypeInfo is not handed to the superclass; only this class stores it.
        super(id, activityTaskId, name, fields, errors, hasNotImplementedFields, hasNotSentPhotos);
        l_2.g(name, "name");
        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // The raw Map cast only widens the generic type to the field's invariant form and does not
        // copy the map, so the caller's map and this state share contents.
        this.fields = (Map<TaskInfoViewState, List<FieldValue<?>>>) (Map) fields;
        this.errors = errors;
        this.hasNotImplementedFields = hasNotImplementedFields;
        this.hasNotSentPhotos = hasNotSentPhotos;
        this.taskTypeInfo = taskTypeInfo;
    }

    @Override
    public long getActivityId() {
        return activityTaskId;
    }

    @Override
    public List<String> getErrors() {
        return errors;
    }

    @Override
    public Map<TaskInfoViewState, List<FieldValue<?>>> getFieldsByGroup() {
        return fields;
    }

    @Override
    public boolean isEditable() {
        return hasNotImplementedFields;
    }

    @Override
    public boolean isRequired() {
        return hasNotSentPhotos;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getMobiId() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DorriDorTaskViewState)) return false;

        DorriDorTaskViewState other = (DorriDorTaskViewState) o;
        // Primitive comparisons come first, so the costlier map and list comparisons run only when
        // both ids match.
        if (this.id != other.id) return false;
        if (this.activityTaskId != other.activityTaskId) return false;
        if (!l_2.b(this.name, other.name)) return false;
        if (!l_2.b(this.fields, other.fields)) return false;
        if (!l_2.b(this.errors, other.errors)) return false;
        if (this.hasNotImplementedFields != other.hasNotImplementedFields) return false;
        if (this.hasNotSentPhotos != other.hasNotSentPhotos) return false;
        // taskTypeInfo is compared by reference (==), not with equals, so two states match only
        // when they hold the same TaskTypeInfo instance.
        return this.taskTypeInfo == other.taskTypeInfo;
    }

    @Override
    public int hashCode() {
        // Hash uses a multiplier of 31 over the same eight fields; Boolean.hashCode gives 1231 for
        // true and 1237 for false, so flipping either flag changes the result.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.fields.hashCode();
        result = 31 * result + (this.errors == null ? 0 : this.errors.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(this.hasNotSentPhotos);
        // taskTypeInfo, name and fields are all dereferenced directly, so a null in any of them
        // makes hashCode throw; only errors may be null, and then it adds 0.
        result = 31 * result + this.taskTypeInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DorriDorTaskViewState(id=" + this.id + ", activityTaskId=" + this.activityTaskId +
                ", name=" + this.name + ", fields=" + this.fields + ", errors=" + this.errors +
                ", hasNotImplementedFields=" + this.hasNotImplementedFields +
                ", hasNotSentPhotos=" + this.hasNotSentPhotos + ", taskTypeInfo=" + this.taskTypeInfo + ")";
    }
}
