package syvavo;

import app.room.coroutines.SqlDatabase;
import app.room.coroutines.SqlStatement;

public final class ScopedCacheDeleteBySessionAdapter extends SqlStatement {
    @Override
    public String createQuery() {
        // Deletes only rows of the bound session; other sessions stay.
        return "DELETE FROM drugstore_group_target_drugstore_scoped_cache WHERE session_id = ?";
    }

    public ScopedCacheDeleteBySessionAdapter(SqlDatabase db) {
        super(db);
    }
}
