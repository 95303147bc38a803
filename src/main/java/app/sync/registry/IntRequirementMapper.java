/*
 * Converts a stored INTEGER field row into an IntFieldValue by parsing its text value as a
 * BigDecimal and copying the other columns across.
 */
package app.sync.registry;

import app.field.FieldValueDbModel;
import app.field.value.IntFieldValue;
import app.task3.FieldType;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

/**
 * Maps a stored INTEGER field value to an IntFieldValue (FieldValueMapperContainer's
 * intValueFieldMapper).
 */
public final class IntRequirementMapper implements RequirementMapper<IntFieldValue> {

    /**
     * The value is returned at once instead of suspending, so the continuation is never used.
     */
    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation<? super IntFieldValue> continuation) {
        // Rejects any field type but INTEGER with IllegalArgumentException.
        if (fieldType != FieldType.INTEGER) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasFieldId = dbModel.taskHasFieldId;
        final String value = dbModel.value;
        // A null value stays null. "42" becomes 42 and "1.5" becomes 1.5, because BigDecimal
        // accepts fractions, while non-numeric text throws NumberFormatException.
        final BigDecimal value2 = value != null ? new BigDecimal(value) : null;
        final String name = dbModel.name;
        final String error = dbModel.errors;
        final int order = dbModel.order;
        return new IntFieldValue(taskHasFieldId, name, value2, error, order);
    }
}
