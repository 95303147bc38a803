/*
 * Immutable view state for one task, holding two ids, a name, field values grouped by
 * TaskInfoViewState, error messages and two flags. The constructor forwards all seven values to
 * TaskBaseViewState and keeps the same references in public final fields read by the overridden
 * getters, with isRequired returning hasNotSentPhotos. equals, hashCode and toString use the same
 * seven fields.
 */
package app.activity;

import N9.l_2;

import java.util.List;
import java.util.Map;

import app.field.value.FieldValue;

public final class SpendingSampleTaskViewState extends TaskBaseViewState {
    public final long id;
    public final long activityTaskId;
    public final String name;
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;
    public final List<String> errors;
    public final boolean hasNotImplementedFields;
    public final boolean hasNotSentPhotos;

    public SpendingSampleTaskViewState(
            long id,
            long activityTaskId,
            String name,
            Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
            List<String> errors,
            boolean hasNotImplementedFields,
            boolean hasNotSentPhotos
    ) {
        // The superclass receives every constructor value in declaration order, with the photo
        // flag passed last.
        super(id, activityTaskId, name, fields, errors, hasNotImplementedFields, hasNotSentPhotos);
        l_2.g(name, "name");
        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // The raw Map cast only relaxes the wildcard to the field's type; it copies nothing, so
        // the caller's map stays shared with this state.
        this.fields = (Map<TaskInfoViewState, List<FieldValue<?>>>) (Map) fields;
        this.errors = errors;
        this.hasNotImplementedFields = hasNotImplementedFields;
        this.hasNotSentPhotos = hasNotSentPhotos;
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
        if (!(o instanceof SpendingSampleTaskViewState)) return false;

        SpendingSampleTaskViewState other = (SpendingSampleTaskViewState) o;
        // Ids are checked first, so most unequal states are rejected before the field map and
        // error list are compared.
        if (this.id != other.id) return false;
        if (this.activityTaskId != other.activityTaskId) return false;
        if (!l_2.b(this.name, other.name)) return false;
        if (!l_2.b(this.fields, other.fields)) return false;
        if (!l_2.b(this.errors, other.errors)) return false;
        if (this.hasNotImplementedFields != other.hasNotImplementedFields) return false;
        return this.hasNotSentPhotos == other.hasNotSentPhotos;
    }

    @Override
    public int hashCode() {
        // Hash uses a multiplier of 31; for example, id 4 and activityTaskId 0 give 31*4+0 = 124,
        // then the remaining fields are folded in the same way.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.fields.hashCode();
        // errors may be null and then adds 0; name and fields are dereferenced directly and must
        // not be null.
        result = 31 * result + (this.errors == null ? 0 : this.errors.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(this.hasNotSentPhotos);
        return result;
    }

    @Override
    public String toString() {
        return "SpendingSampleTaskViewState(id=" + this.id + ", activityTaskId=" + this.activityTaskId +
                ", name=" + this.name + ", fields=" + this.fields + ", errors=" + this.errors +
                ", hasNotImplementedFields=" + this.hasNotImplementedFields +
                ", hasNotSentPhotos=" + this.hasNotSentPhotos + ")";
    }
}
