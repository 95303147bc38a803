/*
 * Writes one SelectedPharmacistSerialized into s_selected_pharmacist with INSERT OR REPLACE,
 * mapping an id of 0 to NULL.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.SelectedPharmacistSerialized;
import sqlite.SqliteStatement;

public final class SelectedPharmacistInsertAdapter extends InsertQuery {
    public SelectedPharmacistInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_selected_pharmacist` (`id`,`activitySerializedId`,`pharmacistId`,`name`,`error`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final SelectedPharmacistSerialized entity = (SelectedPharmacistSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.pharmacistId);
        statement.bindString(entity.name, 4);

        final String tmpError = entity.error;
        // A null error is written as SQL NULL, which fillSelectedPharmacists turns back into null.
        if (tmpError == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(tmpError, 5);
        }
    }
}
