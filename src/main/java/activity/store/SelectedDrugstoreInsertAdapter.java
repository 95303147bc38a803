/*
 * Writes one SelectedDrugstoreSerialized into the table of the same name with INSERT OR REPLACE,
 * mapping an id of 0 to NULL. name and address are bound value-first with bindString.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.SelectedDrugstoreSerialized;
import sqlite.SqliteStatement;

public final class SelectedDrugstoreInsertAdapter extends InsertQuery {
    public SelectedDrugstoreInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SelectedDrugstoreSerialized` (`id`,`activitySerializedId`,`drugstoreId`,`name`,`address`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final SelectedDrugstoreSerialized entity = (SelectedDrugstoreSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.drugstoreId);
        statement.bindString(entity.name, 4);
        statement.bindString(entity.address, 5);
    }
}
