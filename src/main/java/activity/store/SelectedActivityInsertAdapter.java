/*
 * Writes one SelectedActivitySerialized into s_selected_activity with INSERT OR REPLACE, where an
 * id of 0 becomes NULL. The isEmpty flag is stored as 1 or 0.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.SelectedActivitySerialized;
import sqlite.SqliteStatement;

public final class SelectedActivityInsertAdapter extends InsertQuery {
    public SelectedActivityInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_selected_activity` (`id`,`activitySerializedId`,`activityId`,`name`,`multipleReporting`,`isEmpty`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final SelectedActivitySerialized entity = (SelectedActivitySerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.activityId);
        statement.bindString(entity.name, 4);
        // multipleReporting is stored as a plain number, not converted to 1 or 0, and
        // fillSelectedActivities reads it back as an int.
        statement.bindLong(5, entity.multipleReporting);

        int tmpIsEmpty = entity.isEmpty ? 1 : 0;
        statement.bindLong(6, tmpIsEmpty);
    }
}
