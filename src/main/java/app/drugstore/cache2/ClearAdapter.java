/*
 * Supplies the SQL that empties line_drugstore_scoped_cache. ClearAllCallable acquires this
 * statement through the DAO's __preparedStmtOfClearAll field.
 */
package app.drugstore.cache2;

import androidx.room.RoomDatabase;
import app.room.coroutines.SqlStatement;

public final class ClearAdapter extends SqlStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM line_drugstore_scoped_cache";
    }

    public ClearAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
