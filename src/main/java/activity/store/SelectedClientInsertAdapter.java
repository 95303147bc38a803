/*
 * Writes one SelectedClientSerialized into s_selected_client with INSERT OR REPLACE; an id of 0
 * becomes NULL through nullif. fullName and error go through bindString with the value before the
 * index.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.SelectedClientSerialized;
import sqlite.SqliteStatement;

public final class SelectedClientInsertAdapter extends InsertQuery {
    public SelectedClientInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_selected_client` (`id`,`activitySerializedId`,`clientId`,`fullName`,`error`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final SelectedClientSerialized entity = (SelectedClientSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.clientId);
        statement.bindString(entity.fullName, 4);
        statement.bindString(entity.error, 5);
    }
}
