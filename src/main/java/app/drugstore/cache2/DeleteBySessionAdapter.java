/*
 * Supplies the delete-by-session SQL. DeleteBySessionCallable fills its single placeholder with
 * the session id at index 1.
 */
package app.drugstore.cache2;

import androidx.room.RoomDatabase;
import app.room.coroutines.SqlStatement;

public final class DeleteBySessionAdapter extends SqlStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM line_drugstore_scoped_cache WHERE session_id = ?";
    }

    public DeleteBySessionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
