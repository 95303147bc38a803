/*
 * Task state with fixed contents. Both constructors produce id and activityTaskId of -1, an empty
 * name, A_2.v as the field map, null errors, hasNotImplementedFields true and hasNotSentPhotos
 * false. The same literals go to the superclass and into this class's own fields, and the
 * overridden getters read the local fields. equals, hashCode and toString follow the other task
 * states over these seven fields.
 */
package app.activity;

import A9.A_2;

import N9.l_2;

import app.field.value.FieldValue;

import java.util.List;
import java.util.Map;

public final class NotImplementedTaskViewState extends TaskBaseViewState {
    public final long id;

    public final long activityTaskId;

    public final String name;

    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;

    public final List<String> errors;

    public final boolean hasNotImplementedFields;

    public final boolean hasNotSentPhotos;

    public NotImplementedTaskViewState() {
        // Passes null to the marker constructor; since the marker is ignored, both constructors
        // give instances with identical contents.
        this(null);
    }

    // Placeholder state: every field takes its default value, the argument is ignored.
    public NotImplementedTaskViewState(Object marker) {
        // These literals must stay in step with the assignments below; changing one set without
        // the other makes the superclass values and this class's fields disagree.
        super(
                -1L,
                -1L,
                "",
                A_2.v,
                null,
                true,
                false
        );

        this.id = -1L;
        this.activityTaskId = -1L;
        this.name = "";
        this.fields = (Map<TaskInfoViewState, List<FieldValue<?>>>) (Map) A_2.v;
        // errors stays null, which hashCode maps to 0 and toString prints as null.
        this.errors = null;
        this.hasNotImplementedFields = true;
        this.hasNotSentPhotos = false;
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
    public long getActivityId() {
        return activityTaskId;
    }

    @Override
    public Map<TaskInfoViewState, List<FieldValue<?>>> getFieldsByGroup() {
        return fields;
    }

    @Override
    public List<String> getErrors() {
        return errors;
    }

    @Override
    public boolean isRequired() {
        return hasNotSentPhotos;
    }

    @Override
    public boolean isEditable() {
        return hasNotImplementedFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotImplementedTaskViewState)) return false;
        NotImplementedTaskViewState that = (NotImplementedTaskViewState) o;
        return id == that.id && 
                activityTaskId == that.activityTaskId &&
                l_2.b(name, that.name) && 
                l_2.b(fields, that.fields) &&
                l_2.b(errors, that.errors) && 
                hasNotImplementedFields == that.hasNotImplementedFields &&
                hasNotSentPhotos == that.hasNotSentPhotos;
    }

    @Override
    public int hashCode() {
        // Every input to this fold is set from the same constants in the constructor.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(activityTaskId);
        result = 31 * result + name.hashCode();
        result = 31 * result + fields.hashCode();
        result = 31 * result + (errors == null ? 0 : errors.hashCode());
        result = 31 * result + Boolean.hashCode(hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(hasNotSentPhotos);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotImplementedTaskViewState(id=");
        sb.append(id).append(", activityTaskId=").append(activityTaskId)
                .append(", name=").append(name).append(", fields=").append(fields)
                .append(", errors=").append(errors)
                .append(", hasNotImplementedFields=").append(hasNotImplementedFields)
                .append(", hasNotSentPhotos=").append(hasNotSentPhotos)
                .append(')');
        return sb.toString();
    }
}
