/*
 * Turns a stored row into a SpendingFieldValueDTO that holds the value as a BigDecimal. The row's
 * other value is carried along only when the mapper was built with includeExtra set.
 */
package app.sync.registry;

import app.field.FieldValueDbModel;
import app.field.value.SpendingFieldValueDTO;
import app.task3.FieldType;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

public final class DecimalRequirementMapper implements RequirementMapper<SpendingFieldValueDTO> {

    public final boolean includeExtra;

    public DecimalRequirementMapper(boolean includeExtra) {
        this.includeExtra = includeExtra;
    }

    /**
     * fieldType is not examined, so this mapper accepts whatever type the caller passes.
     */
    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation<? super SpendingFieldValueDTO> continuation) {
        final long taskHasfieldId = dbModel.taskHasFieldId;
        final String value = dbModel.value;
        // Text such as "12.50" becomes 12.50 with its scale of two kept. Text that is not a
        // decimal number throws NumberFormatException.
        final BigDecimal value2 = value != null ? new BigDecimal(value) : null;
        // When includeExtra is false, the other value is dropped even if the row has one.
        final String value3 = includeExtra ? dbModel.otherValue : null;
        final String disp = dbModel.name;
        final String prange = dbModel.errors;
        final int prow = dbModel.order;
        return new SpendingFieldValueDTO(taskHasfieldId, disp, value2, prange, prow, value3);
    }
}
