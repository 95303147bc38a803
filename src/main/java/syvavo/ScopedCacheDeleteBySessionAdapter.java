/*
 * Provides the reusable delete statement for one session's rows. DeleteBySessionCallable fills its
 * single placeholder with the session id before each run.
 */
package syvavo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ScopedCacheDeleteBySessionAdapter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM drugstore_group_target_drugstore_scoped_cache WHERE session_id = ?";
    }

    public ScopedCacheDeleteBySessionAdapter(RoomDatabase db) {
        super(db);
    }
}
