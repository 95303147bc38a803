/*
 * View state of one cost task in an activity preview, another TaskBaseViewState subclass laid out
 * like CLMTaskViewState. The same seven base values go to the superclass and are also kept here,
 * and the overridden getters read the local copies. It adds the task type info, realization
 * progress status, cost acceptation status and a CostRealizationInfoDTO. Only name and
 * costRealizationInfo are passed to l_2.g. equals, hashCode and toString cover all eleven fields.
 */
package app.activity;

import N9.l_2;

import app.field.value.FieldValue;

import app.task.dto.CostRealizationInfoDTO;

import app.cost.CostAcceptationStatus;
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;

import java.util.List;
import java.util.Map;

public final class CostTaskViewState extends TaskBaseViewState {
    public final long id;

    public final long activityTaskId;

    public final String name;

    public final Map<TaskInfoViewState, List<FieldValue<?>>> fields;

    public final List<String> errors;

    public final boolean hasNotImplementedFields;

    public final boolean hasNotSentPhotos;

    public final TaskTypeInfo taskTypeInfo;

    /**
     * This field and costAcceptationStatus may be null: neither is checked in the constructor, and
     * hashCode maps null to 0 for both.
     */
    public final RealizationProgressStatus realizationProgressStatus;

    public final CostAcceptationStatus costAcceptationStatus;

    public final CostRealizationInfoDTO costRealizationInfo;

    public CostTaskViewState(
              long id,
              long activityTaskId,
              String name, 
              Map<TaskInfoViewState, ? extends List<? extends FieldValue<?>>> fields,
              List<String> errors, 
              boolean hasNotImplementedFields, 
              boolean hasNotSentPhotos, 
              TaskTypeInfo taskTypeInfo,
              RealizationProgressStatus realizationProgressStatus, 
              CostAcceptationStatus costAcceptationStatus,
            CostRealizationInfoDTO costRealizationInfo
    ) {
        // super(...) must come first, so the superclass gets the values before l_2.g runs on name
        // and costRealizationInfo.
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
        l_2.g(costRealizationInfo, "costRealizationInfo");

        this.id = id;
        this.activityTaskId = activityTaskId;
        this.name = name;
        // The raw Map step lets the wildcard map be stored as Map<TaskInfoViewState,
        // List<FieldValue<?>>>. No copy is made, so this state shares the caller's map.
        this.fields = (Map<TaskInfoViewState, List<FieldValue<?>>>) (Map) fields;
        this.errors = errors;
        this.hasNotImplementedFields = hasNotImplementedFields;
        this.hasNotSentPhotos = hasNotSentPhotos;
        this.taskTypeInfo = taskTypeInfo;
        this.realizationProgressStatus = realizationProgressStatus;
        this.costAcceptationStatus = costAcceptationStatus;
        this.costRealizationInfo = costRealizationInfo;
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
        if (!(o instanceof CostTaskViewState)) return false;
        CostTaskViewState that = (CostTaskViewState) o;
        // taskTypeInfo and the two status fields are compared by reference with ==, the ids and
        // flags by value, and the remaining objects through l_2.b.
        return id == that.id && activityTaskId == that.activityTaskId && l_2.b(name,
                that.name) && l_2.b(
                fields,
                that.fields
        ) && l_2.b(errors, that.errors) && hasNotImplementedFields == that.hasNotImplementedFields && hasNotSentPhotos == that.hasNotSentPhotos && taskTypeInfo == that.taskTypeInfo && realizationProgressStatus == that.realizationProgressStatus && costAcceptationStatus == that.costAcceptationStatus &&
                l_2.b(costRealizationInfo, that.costRealizationInfo);
    }

    @Override
    public int hashCode() {
        // Folds in declaration order. For example, id 1 and activityTaskId 2 give 1 and then 31*1
        // + 2 = 33 before name's hash is added.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(activityTaskId);
        result = 31 * result + name.hashCode();
        result = 31 * result + fields.hashCode();
        result = 31 * result + (errors == null ? 0 : errors.hashCode());
        result = 31 * result + Boolean.hashCode(hasNotImplementedFields);
        result = 31 * result + Boolean.hashCode(hasNotSentPhotos);
        result = 31 * result + taskTypeInfo.hashCode();
        result = 31 * result + (realizationProgressStatus == null ? 0 : realizationProgressStatus.hashCode());
        result = 31 * result + (costAcceptationStatus == null ? 0 : costAcceptationStatus.hashCode());
        result = 31 * result + costRealizationInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CostTaskViewState(id=" + id + ", activityTaskId=" + activityTaskId + ", name=" + name + ", fields=" + fields + ", errors=" + errors + ", hasNotImplementedFields=" + hasNotImplementedFields + ", hasNotSentPhotos=" + hasNotSentPhotos + ", taskTypeInfo=" + taskTypeInfo + ", realizationProgressStatus=" + realizationProgressStatus + ", costAcceptationStatus=" + costAcceptationStatus + ", costRealizationInfo=" + costRealizationInfo + ")";
    }
}
