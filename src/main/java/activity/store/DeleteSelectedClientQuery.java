package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_selected_client. The statement takes no parameters.
 */
public final class DeleteSelectedClientQuery extends SqlStatement {
    public DeleteSelectedClientQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_selected_client";
    }
}
