/*
 * Writes one ActivitySerialized into s_activity with INSERT OR REPLACE, binding fields to
 * placeholders 1 to 11 in column order. nullif(?, 0) turns an id of 0 into NULL, so the key of a
 * new row can be assigned by SQLite, and doubleVisit is stored as 1 or 0.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.ActivitySerialized;
import sqlite.SqliteStatement;

public final class ActivityInsertAdapter extends InsertQuery {
    public ActivityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_activity` (`id`,`formStart`,`formEnd`,`mobiAddingDate`,`selectedDate`,`doubleVisit`,`notice`,`subjectId`,`subjectType`,`editionActivityId`,`mobiActivityId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final ActivitySerialized entity = (ActivitySerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.formStart);
        statement.bindLong(3, entity.formEnd);
        statement.bindLong(4, entity.mobiAddingDate);
        statement.bindLong(5, entity.selectedDate);

        int tmpDoubleVisit = entity.doubleVisit ? 1 : 0;
        statement.bindLong(6, tmpDoubleVisit);

        // bindString takes the value first and the index second, the reverse of bindLong and
        // bindNull.
        statement.bindString(entity.notice, 7);
        statement.bindLong(8, entity.subjectId);
        statement.bindLong(9, entity.subjectType);
        statement.bindLong(10, entity.editionActivityId);

        final String temprMobiActivityId = entity.mobiActivityId;
        // A null mobiActivityId is stored as SQL NULL instead of going through bindString.
        if(temprMobiActivityId == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(temprMobiActivityId, 11);
        }
    }
}
