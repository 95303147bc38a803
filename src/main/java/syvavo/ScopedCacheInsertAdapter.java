/*
 * Supplies the insert statement for the drugstore-scoped cache table and binds one
 * SyvaVoDrugstoreScopedCache into its nine placeholders in column order. A key clash aborts the
 * statement instead of replacing the existing row.
 */
package syvavo;

import app.drugstore.cache.SyvaVoDrugstoreScopedCache;
import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;

import sqlite.SqliteStatement;

public final class ScopedCacheInsertAdapter extends InsertQuery {
    @Override
    public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id column. For example, an entity with id 0
        // is inserted with a NULL id, while id 42 is stored as 42.
        return "INSERT OR ABORT INTO `drugstore_group_target_drugstore_scoped_cache` (`id`,`drugstore_id`,`group_id`,`line_id`,`target_id`,`user_id`,`is_active`,`modification_date`,`session_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object value) {
        SyvaVoDrugstoreScopedCache entity = (SyvaVoDrugstoreScopedCache) value;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.drugstoreId);
        statement.bindLong(3, entity.groupId);
        statement.bindLong(4, entity.lineId);
        statement.bindLong(5, entity.targetId);
        statement.bindLong(6, entity.userId);
        // The boolean is stored as 1 or 0, which matches the != 0 check used when
        // FindByDrugstoreIdCallable reads it back.
        statement.bindLong(7, entity.isActive ? 1L : 0L);
        statement.bindLong(8, entity.modificationDate);
        // Unlike bindLong, this SqliteStatement's bindString takes the value first and the index
        // second.
        statement.bindString(entity.sessionId, 9);
    }

    public ScopedCacheInsertAdapter(RoomDatabase db) {
        super(db);
    }
}
