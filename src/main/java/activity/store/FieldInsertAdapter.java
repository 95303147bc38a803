/*
 * Writes one FieldSerialized into s_field with INSERT OR REPLACE. An id of 0 becomes NULL through
 * nullif, the four booleans are stored as 1 or 0, and a null relatedObjectId is stored as SQL
 * NULL. Placeholder order matches the column list and the positions fillSelectedFields reads back.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.FieldSerialized;
import sqlite.SqliteStatement;

public final class FieldInsertAdapter extends InsertQuery {
    public FieldInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_field` (`id`,`taskHasFieldsSerializedId`,`fieldId`,`label`,`fieldType`,`mandatory`,`otherValueAvailable`,`fieldValue`,`otherValue`,`hasOtherValue`,`relatedObjectId`,`unexpectedError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final FieldSerialized entity = (FieldSerialized) item;

        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.taskHasFieldsSerializedId);
        statement.bindLong(3, entity.fieldId);
        // label, and later fieldValue and otherValue, go through bindString with the value before
        // the index.
        statement.bindString(entity.label, 4);
        statement.bindLong(5, entity.fieldType);

        int tmp = entity.mandatory ? 1 : 0;
        statement.bindLong(6, tmp);

        int tmp2 = entity.otherValueAvailable ? 1 : 0;
        statement.bindLong(7, tmp2);

        statement.bindString(entity.fieldValue, 8);
        statement.bindString(entity.otherValue, 9);

        int tmp4 = entity.hasOtherValue ? 1 : 0;
        statement.bindLong(10, tmp4);

        // The null check keeps relatedObjectId nullable end to end; fillSelectedFields reads NULL
        // back as null.
        final Long tmp5 = entity.relatedObjectId;
        if(tmp5 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) tmp5);
        }

        int tmp6 = entity.unexpectedError ? 1 : 0;
        statement.bindLong(12, tmp6);
    }
}
