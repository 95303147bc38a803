package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_field. The statement takes no parameters.
 */
public final class DeleteFieldQuery extends SqlStatement {
    public DeleteFieldQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_field";
    }
}
