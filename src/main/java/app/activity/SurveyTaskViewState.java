/*
 * Immutable view state for one task: two ids, a name, field values grouped by TaskInfoViewState,
 * error messages and two flags. All seven constructor values are passed to TaskBaseViewState and
 * kept in public final fields that the overridden getters return, with isRequired reporting
 * hasNotSentPhotos. equals, hashCode and toString cover the same seven fields in one order.
 */
package app.activity;

import N9.l_2;

import java.util.List;
import java.util.Map;

import app.field.value.FieldValue;

public final class SurveyTaskViewState extends TaskBaseViewState {
    public final long id;
    public final long activityTaskId;
    public final String name;
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;
    public final List<String> errors;
    public final boolean hasNotImplementedFields;
    public final boolean hasNotSentPhotos;

    public SurveyTaskViewState(
            long id,
            long activityTaskId,
            String name,
            Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
            List<String> errors,
            boolean hasNotImplementedFields,
            boolean hasNotSentPhotos
    ) {
        // The arguments go to the superclass in declaration order, with hasNotSentPhotos passed as
        // the last value.
        super(id, activityTaskId, name, fields, errors, hasNotImplementedFields, hasNotSentPhotos);
        l_2.g(name, "name");
        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // The raw Map cast drops the wildcard so the field has the invariant type; it is unchecked
        // and does not copy, so the map stays shared with the caller.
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
        if (!(o instanceof SurveyTaskViewState)) return false;

        SurveyTaskViewState other = (SurveyTaskViewState) o;
        // The two ids are compared before the map and list, so deep comparison happens only for
        // states whose ids match.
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
        // 31-multiplier hash; for example, id 2 and activityTaskId 3 give 31*2+3 = 65, and
        // Boolean.hashCode then adds 1231 or 1237 for each flag.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.fields.hashCode();
        // Only errors is guarded and hashes as 0 when null; name and fields must be non-null.
        result = 31 * result + (this.errors == null ? 0 : this.errors.hashCode());
        result = 31 * result + Boolean.hashCode(this.hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(this.hasNotSentPhotos);
        return result;
    }

    @Override
    public String toString() {
        return "SurveyTaskViewState(id=" + this.id + ", activityTaskId=" + this.activityTaskId +
                ", name=" + this.name + ", fields=" + this.fields + ", errors=" + this.errors +
                ", hasNotImplementedFields=" + this.hasNotImplementedFields +
                ", hasNotSentPhotos=" + this.hasNotSentPhotos + ")";
    }
}
