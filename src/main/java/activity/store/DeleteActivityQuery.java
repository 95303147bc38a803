package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_activity. The statement takes no parameters.
 */
public final class DeleteActivityQuery extends SqlStatement {
    public DeleteActivityQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_activity";
    }
}
