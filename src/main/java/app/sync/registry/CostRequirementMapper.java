/*
 * Turns a stored cost row into a CostFieldValue. The text value goes through
 * ModifierFill.normalize, and the stored acceptance status goes through the injected status
 * mapper. The type check and the status check both run before the object is built, so a rejected
 * row never yields a partly filled value.
 */
package app.sync.registry;

import activity.task.mapper.CostStatusMapper;
import app.field.FieldValueDbModel;
import app.field.value.CostFieldValue;
import app.task3.FieldType;
import app.ui.util.ModifierFill;
import app.util4.Mapper;

import app.cost.CostAcceptationStatus;

import kotlin.coroutines.Continuation;

public final class CostRequirementMapper implements RequirementMapper<CostFieldValue> {

    /**
     * Declared as a generic Mapper but filled with a CostStatusMapper; the Integer status from the
     * row is passed to it as a Number.
     */
    public final Mapper<Number, CostAcceptationStatus> valueMapper;

    public CostRequirementMapper(CostStatusMapper valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, Continuation<? super CostFieldValue> continuation) {
        if (fieldType != FieldType.COST) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasFieldId = dbModel.taskHasFieldId;
        final String value = dbModel.value;
        // A null value stays null and is not passed to normalize.
        final String value2 = value != null ? ModifierFill.normalize(value) : null;
        final Integer costStatusDb = dbModel.costsStatus;
        // The status is required even when the value itself is null. A row without a status fails
        // here rather than producing a cost with no acceptance state.
        if (costStatusDb == null) {
            throw new IllegalArgumentException("Cost must have acceptation state".toString());
        }
        final CostAcceptationStatus acceptStatus = valueMapper.map(costStatusDb);
        final int order = dbModel.order;
        final String disp = dbModel.name;
        final String error = dbModel.errors;
        return new CostFieldValue(taskHasFieldId, disp, value2, error, order, acceptStatus);
    }
}
