/*
 * Shared Room statement that empties s_field entirely, because the DELETE carries no WHERE clause.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFieldQuery extends SharedSQLiteStatement {
    public DeleteFieldQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_field";
    }
}
