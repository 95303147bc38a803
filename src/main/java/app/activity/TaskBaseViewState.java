/*
 * Abstract holder for a task's shared view data: identifiers, field values grouped under a
 * TaskInfoViewState key, error messages, and editable and required flags. Subclasses set
 * everything once through the full constructor and read it through the public fields or the
 * matching getters.
 */
package app.activity;

import app.field.value.FieldValue;

import java.util.List;
import java.util.Map;

public abstract class TaskBaseViewState {
    public final long id;
    public final long activityId;

    public final String mobiId;
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fieldsByGroup;
    public final List<String> errors;
    public final boolean editable;
    public final boolean required;

    /**
     * Takes a raw Map and List and stores the references as given, without null checks or copying,
     * so later changes the caller makes to them show through.
     */
    public TaskBaseViewState(long id, long activityId, String mobiId, Map fieldsByGroup, List errors, boolean editable, boolean required) {
        this.id = id;
        this.activityId = activityId;
        this.mobiId = mobiId;
        this.fieldsByGroup = fieldsByGroup;
        this.errors = errors;
        this.editable = editable;
        this.required = required;
    }

    public long getId() {
        return id;
    }

    public long getActivityId() {
        return activityId;
    }

    public String getMobiId() {
        return mobiId;
    }

    public Map<TaskInfoViewState, List<FieldValue<?>>> getFieldsByGroup() {
        return fieldsByGroup;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isRequired() {
        return required;
    }

    // Always fails; states are only built through the full constructor.
    public TaskBaseViewState() {
        throw null;
    }
}
