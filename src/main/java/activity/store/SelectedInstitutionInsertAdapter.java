/*
 * Writes one SelectedInstitutionSerialized into s_selected_institution with INSERT OR REPLACE,
 * mapping an id of 0 to NULL. The three strings are bound value-first, and isSuggestionBlocked is
 * stored as 1 or 0.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.SelectedInstitutionSerialized;
import sqlite.SqliteStatement;

public final class SelectedInstitutionInsertAdapter extends InsertQuery {
    public SelectedInstitutionInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_selected_institution` (`id`,`activitySerializedId`,`institutionId`,`name`,`branch`,`address`,`isSuggestionBlocked`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final SelectedInstitutionSerialized entity = (SelectedInstitutionSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);
        statement.bindLong(3, entity.institutionId);
        statement.bindString(entity.name, 4);
        statement.bindString(entity.branch, 5);
        statement.bindString(entity.address, 6);

        int tmpIsBlock = entity.isSuggestionBlocked ? 1 : 0;
        statement.bindLong(7, tmpIsBlock);
    }
}
