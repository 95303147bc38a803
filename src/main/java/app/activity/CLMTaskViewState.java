/*
 * View state of one task in an activity preview, a TaskBaseViewState subclass and so a possible
 * element of ActivityPreviewDataViewState.tasks. The constructor hands its first seven values to
 * the superclass and runs l_2.g on name, fields and selectedPharmacistsOnTask. It then keeps all
 * nine values in its own public final fields. The overridden getters read these fields, and
 * equals, hashCode and toString cover all nine.
 */
package app.activity;

import N9.l_2;

import app.field.value.FieldValue;

import pharmacy.Pharmacist2;

import java.util.List;
import java.util.Map;

public final class CLMTaskViewState extends TaskBaseViewState {

    public final long id;

    public final long activityTaskId;

    public final String name;

    /**
     * Each TaskInfoViewState key maps to the list of field values grouped under it.
     */
    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;

    /**
     * May be null: no l_2.g call covers it, and hashCode maps null to 0.
     */
    public final List<String> errors;

    public final boolean hasNotImplementedFields;

    public final boolean hasNotSentPhotos;

    public final boolean missingAdditionalSubject;

    public final List<Pharmacist2> selectedPharmacistsOnTask;

    public CLMTaskViewState(
            long id,
            long activityTaskId,
            String name,
            Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
            List<String> errors,
            boolean hasNotImplementedFields,
            boolean hasNotSentPhotos,
            boolean missingAdditionalSubject,
            List<Pharmacist2> selectedPharmacistsOnTask
    ) {
        // Java requires super(...) first, so the superclass receives these values before any l_2.g
        // call below runs.
        super(
                id,
                activityTaskId,
                name,
                fields,
                errors,
                hasNotImplementedFields,
                hasNotSentPhotos
        );

        l_2.g(name, "name");
        l_2.g(fields, "fields");
        l_2.g(selectedPharmacistsOnTask, "selectedPharmacistsOnTask");

        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // Java rejects a direct cast between these two parameterized map types, so the raw Map
        // step is needed. The cast is unchecked and copies nothing, so later changes to the
        // caller's map show through this field.
        this.fields = (Map<TaskInfoViewState, List<FieldValue<?>>>) (Map) fields;
        this.errors = errors;
        this.hasNotImplementedFields = hasNotImplementedFields;
        this.hasNotSentPhotos = hasNotSentPhotos;
        this.missingAdditionalSubject = missingAdditionalSubject;
        this.selectedPharmacistsOnTask = selectedPharmacistsOnTask;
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
        if (!(o instanceof CLMTaskViewState)) return false;
        CLMTaskViewState that = (CLMTaskViewState) o;
        // Longs and booleans compare by value and the other fields through l_2.b, the same nine
        // fields that hashCode folds.
        return id == that.id && 
                activityTaskId == that.activityTaskId && 
                l_2.b(name, that.name) && 
                l_2.b(fields, that.fields) &&
                l_2.b(errors, that.errors) && 
                hasNotImplementedFields == that.hasNotImplementedFields &&
                hasNotSentPhotos == that.hasNotSentPhotos &&
                missingAdditionalSubject == that.missingAdditionalSubject && 
                l_2.b(selectedPharmacistsOnTask, that.selectedPharmacistsOnTask);
    }

    @Override
    public int hashCode() {
        // errors is the only field guarded against null here. name, fields and
        // selectedPharmacistsOnTask are dereferenced directly, and each of them is one of the
        // constructor's l_2.g arguments.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(activityTaskId);
        result = 31 * result + name.hashCode();
        result = 31 * result + fields.hashCode();
        result = 31 * result + (errors == null ? 0 : errors.hashCode());
        result = 31 * result + Boolean.hashCode(hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(hasNotSentPhotos);
        result = 31 * result + Boolean.hashCode(missingAdditionalSubject);
        result = 31 * result + selectedPharmacistsOnTask.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order; the map and lists use their own toString.
        StringBuilder sb = new StringBuilder("CLMTaskViewState(id=");
        sb.append(id)
                .append(", activityTaskId=").append(activityTaskId)
                .append(", name=").append(name)
                .append(", fields=").append(fields)
                .append(", errors=").append(errors)
                .append(", hasNotImplementedFields=").append(hasNotImplementedFields)
                .append(", hasNotSentPhotos=").append(hasNotSentPhotos)
                .append(", missingAdditionalSubject=").append(missingAdditionalSubject)
                .append(", selectedPharmacistsOnTask=").append(selectedPharmacistsOnTask)
                .append(')');
        return sb.toString();
    }
}
