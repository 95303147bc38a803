/*
 * Writes one SelectedClientSpecializationSerialized into s_selected_client_specialization with
 * INSERT OR REPLACE, mapping an id of 0 to NULL. Both specialization flags are stored as 1 or 0,
 * and fillSelectedSpecializations reads any non-zero value back as true.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.SelectedClientSpecializationSerialized;
import sqlite.SqliteStatement;

public final class SelectedClientSpecializationInsertAdapter extends InsertQuery {
    public SelectedClientSpecializationInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_selected_client_specialization` (`id`,`activitySerializedId`,`specializationId`,`name`,`isSpecializationRequired`,`isSpecializationBlocked`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final SelectedClientSpecializationSerialized entity = (SelectedClientSpecializationSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.specializationId);
        // bindString takes the value first, then the placeholder index.
        statement.bindString(entity.name, 4);

        int tmpIsSpezRequired = entity.isSpecializationRequired ? 1 : 0;
        statement.bindLong(5, tmpIsSpezRequired);

        int tmpIsSpezBlocked = entity.isSpecializationBlocked ? 1 : 0;
        statement.bindLong(6, tmpIsSpezBlocked);
    }
}
