/*
 * Provides the reusable statement that deletes every row of the drugstore-scoped cache table.
 * DeleteAllCallable acquires it, runs it and releases it.
 */
package syvavo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ScopedCacheDeleteAllAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM drugstore_group_target_drugstore_scoped_cache";
    }

    public ScopedCacheDeleteAllAdapter(RoomDatabase db) {
        super(db);
    }
}
