/*
 * Immutable view state for one task of an activity: two ids, a name, field values grouped by
 * TaskInfoViewState, error messages and one flag. The constructor passes these values to
 * TaskBaseViewState and also keeps the same references in public final fields, which the
 * overridden getters return. equals, hashCode and toString cover the same six fields, so two
 * instances built from equal inputs compare and hash alike.
 */
package app.activity;

import N9.l_2;

import java.util.List;
import java.util.Map;

import app.field.value.FieldValue;

public final class BrateBexViewState extends TaskBaseViewState {
    public final long id;
    public final long activityTaskId;
    public final String name;
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;
    public final List<String> errors;
    public final boolean hasNotImplementedFields;

    public BrateBexViewState(
            long id,
            long activityTaskId,
            String name,
            Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
            List<String> errors,
            boolean hasNotImplementedFields
    ) {
        // Unlike the sibling task states, the seventh superclass argument is the constant false
        // rather than a photo flag, and isRequired is not overridden in this class.
        super(id, activityTaskId, name, fields, errors, hasNotImplementedFields, false);
        l_2.g(name, "name");
        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // The raw Map cast only drops the wildcard so the field can have the invariant type; it
        // copies nothing, so later changes to the caller's map show through this state.
        this.fields = (Map<TaskInfoViewState, List<FieldValue<?>>>) (Map) fields;
        this.errors = errors;
        this.hasNotImplementedFields = hasNotImplementedFields;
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
        if (!(o instanceof BrateBexViewState)) return false;

        BrateBexViewState other = (BrateBexViewState) o;
        // The two primitive id checks run first, so the map and list comparisons are reached only
        // when both ids already match.
        if (this.id != other.id) return false;
        if (this.activityTaskId != other.activityTaskId) return false;
        if (!l_2.b(this.name, other.name)) return false;
        if (!l_2.b(this.fields, other.fields)) return false;
        if (!l_2.b(this.errors, other.errors)) return false;
        return this.hasNotImplementedFields == other.hasNotImplementedFields;
    }

    @Override
    public int hashCode() {
        // Hash built with a multiplier of 31 over the fields equals checks; for example, id 1 and
        // activityTaskId 2 give 31*1+2 = 33 before name is mixed in.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.fields.hashCode();
        // errors is the only field here that may be null, and a null list adds 0; name and fields
        // are dereferenced directly, so they must not be null.
        result = 31 * result + (this.errors == null ? 0 : this.errors.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasNotImplementedFields);
        return result;
    }

    @Override
    public String toString() {
        return "BrateBexViewState(id=" + this.id + ", activityTaskId=" + this.activityTaskId +
                ", name=" + this.name + ", fields=" + this.fields + ", errors=" + this.errors +
                ", hasNotImplementedFields=" + this.hasNotImplementedFields + ")";
    }
}
