/*
 * Shared Room statement that removes every row of s_activity, since its DELETE has no WHERE
 * clause.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteActivityQuery extends SharedSQLiteStatement {
    public DeleteActivityQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_activity";
    }
}
