/*
 * Callable that queries nv_task_has_field_has_value for one field's value in one task row.
 * FieldValueRepository.resolve creates it and pairs it with ValueMapper, which reads the cursor it
 * returns.
 */
package app.field2;

import java.util.concurrent.Callable;

public final class ValueQuery implements Callable {
    public final FieldValueRepository repository;
    public final long id;
    public final long fieldId;

    public ValueQuery(FieldValueRepository repository, long id, long fieldId) {
        this.repository = repository;
        this.id = id;
        this.fieldId = fieldId;
    }

    @Override
    public final Object call() {
        String taskId = String.valueOf(this.id);
        String fieldId = String.valueOf(this.fieldId);

        // Matches item_status exactly 1, unlike the >= 1 filters in FieldRepository; both ids are
        // long values turned into text with String.valueOf.
        String sql = "\n            "
                + "SELECT value"
                + "\n            "
                + "FROM nv_task_has_field_has_value"
                + "\n            "
                + "WHERE id = " + taskId
                + "\n                  "
                + "AND field_id = " + fieldId
                + "\n                  "
                + "AND item_status = 1"
                + "\n            ";

        // The cursor is returned without being read or closed; ValueMapper consumes it.
        return this.repository.databaseProvider.rawQuery(sql);
    }
}
