/*
 * Immutable view state for one task, holding two ids, a name, field values grouped by
 * TaskInfoViewState, error messages and two flags. The constructor passes all seven values to
 * TaskBaseViewState and keeps the same references in public final fields; the getters return those
 * fields, with isRequired reporting hasNotSentPhotos. equals, hashCode and toString cover the
 * seven fields in the same order.
 */
package app.activity;

import N9.l_2;

import java.util.List;
import java.util.Map;

import app.field.value.FieldValue;

public final class ProfilingTaskViewState extends TaskBaseViewState {
    public final long id;
    public final long activityTaskId;
    public final String name;
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;
    public final List<String> errors;
    public final boolean hasNotImplementedFields;
    public final boolean hasNotSentPhotos;

    public ProfilingTaskViewState(
            long id,
            long activityTaskId,
            String name,
            Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
            List<String> errors,
            boolean hasNotImplementedFields,
            boolean hasNotSentPhotos
    ) {
        // The superclass receives the arguments in the same order as this constructor declares
        // them, with the photo flag passed last.
        super(id, activityTaskId, name, fields, errors, hasNotImplementedFields, hasNotSentPhotos);
        l_2.g(name, "name");
        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // The raw Map cast removes the wildcard so the field has the invariant type; it is
        // unchecked and makes no copy, so the field refers to the caller's map.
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
        if (!(o instanceof ProfilingTaskViewState)) return false;

        ProfilingTaskViewState other = (ProfilingTaskViewState) o;
        // Ids are compared before the map and list, so most unequal pairs are rejected without
        // walking the field values.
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
        // Standard 31-multiplier hash; for example, id 3 and activityTaskId 4 give 31*3+4 = 97,
        // then each later field is added after multiplying again by 31.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.fields.hashCode();
        // errors may be null and contributes 0 in that case; name and fields have no null guard
        // and must be non-null for hashCode to work.
        result = 31 * result + (this.errors == null ? 0 : this.errors.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(this.hasNotSentPhotos);
        return result;
    }

    @Override
    public String toString() {
        return "ProfilingTaskViewState(id=" + this.id + ", activityTaskId=" + this.activityTaskId +
                ", name=" + this.name + ", fields=" + this.fields + ", errors=" + this.errors +
                ", hasNotImplementedFields=" + this.hasNotImplementedFields +
                ", hasNotSentPhotos=" + this.hasNotSentPhotos + ")";
    }
}
