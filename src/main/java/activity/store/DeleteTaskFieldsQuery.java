package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_task_has_fields. The statement takes no parameters.
 */
public final class DeleteTaskFieldsQuery extends SqlStatement {
    public DeleteTaskFieldsQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_task_has_fields";
    }
}
