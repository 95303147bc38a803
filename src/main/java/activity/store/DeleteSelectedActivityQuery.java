/*
 * Shared Room statement that removes all rows of s_selected_activity, because its DELETE has no
 * condition.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSelectedActivityQuery extends SharedSQLiteStatement {
    public DeleteSelectedActivityQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_selected_activity";
    }
}
