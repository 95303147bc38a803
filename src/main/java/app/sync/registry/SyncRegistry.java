package app.sync.registry;

import calendar.CalendarDate;
import app.field.FieldValueDbModel;
import app.field.value.DateFieldValue;
import app.util4.DateUtils;
import app.task3.FieldType;

public final class SyncRegistry implements RequirementMapper {

    // Maps a stored date field to its value; a missing or empty value gives no date.
    @Override
    public Object toModel(FieldValueDbModel fieldValue, FieldType valueType, kotlin.coroutines.Continuation continuation) {
        // Only DATE fields are accepted. Any other type throws before any field of the stored
        // value is read.
        if (valueType != FieldType.DATE) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long taskHasFieldId = fieldValue.taskHasFieldId;
        String value = fieldValue.value;
        // Only null and the empty string give no date. A blank string such as " " has length 1, so
        // it goes to DateUtils.parseDate like any other non-empty text.
        CalendarDate date = value != null && value.length() != 0
                ? DateUtils.parseDate(value)
                : null;
        // errors, order and name are carried over unchanged from the stored value. Only the date
        // text is converted.
        String errors = fieldValue.errors;
        int order = fieldValue.order;
        String name = fieldValue.name;
        // The constructor takes id, name, date, errors, order, which differs from the order the
        // fields are read above. Name is the second argument, not the last.
        return new DateFieldValue(taskHasFieldId, name, date, errors, order);
    }
}
