/*
 * Shared Room statement that removes all rows of s_selected_client_specialization; since the
 * DELETE has no WHERE clause, every row goes.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSelectedClientSpecializationQuery extends SharedSQLiteStatement {
    public DeleteSelectedClientSpecializationQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_selected_client_specialization";
    }
}
