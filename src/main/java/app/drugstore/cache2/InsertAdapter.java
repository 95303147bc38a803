/*
 * Maps a LineDrugstoreScopedCache onto the table's five columns. The DAO holds this as its insert
 * adapter, and InsertCallable uses it.
 */
package app.drugstore.cache2;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;

import sqlite.SqliteStatement;

import entity.LineDrugstoreScopedCache;

public final class InsertAdapter extends InsertQuery {
    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL. OR ABORT makes a constraint conflict fail the
        // statement instead of replacing the row.
        return "INSERT OR ABORT INTO `line_drugstore_scoped_cache` (`id`,`name`,`is_active`,`modification_date`,`session_id`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object value) {
        LineDrugstoreScopedCache scopedCache = (LineDrugstoreScopedCache) value;
        statement.bindLong(1, scopedCache.id);
        // Unlike bindLong, bindString takes the value before the index.
        statement.bindString(scopedCache.name, 2);
        // The boolean is stored as 1 or 0, which FindByIdsCallable reads back with a nonzero test.
        statement.bindLong(3, (long) (scopedCache.isActive ? 1 : 0));
        statement.bindLong(4, scopedCache.modificationDate);
        statement.bindString(scopedCache.sessionId, 5);
    }

    public InsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
