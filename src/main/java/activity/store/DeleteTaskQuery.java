/*
 * Shared Room statement that empties s_task completely, because the DELETE carries no WHERE
 * clause.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteTaskQuery extends SharedSQLiteStatement {
    public DeleteTaskQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_task";
    }
}
