package syvavo;

import app.room.coroutines.SqlDatabase;
import app.room.coroutines.SqlStatement;

public final class ScopedCacheDeleteAllAdapter extends SqlStatement {
    @Override
    public String createQuery() {
        // Removes every row, across all drugstores and sessions.
        return "DELETE FROM drugstore_group_target_drugstore_scoped_cache";
    }

    public ScopedCacheDeleteAllAdapter(SqlDatabase db) {
        super(db);
    }
}
