/*
 * Writes one ValreVioValidationInfoSerialized into s_plan_in_report_validation_info with INSERT OR
 * REPLACE, mapping an id of 0 to NULL. dateValidated, timeValidated and additionalSubjectValidated
 * are each stored as 1 for true and 0 for false.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.ValreVioValidationInfoSerialized;
import sqlite.SqliteStatement;

public final class ValreVioValidationInsertAdapter extends InsertQuery {
    public ValreVioValidationInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_plan_in_report_validation_info` (`id`,`activitySerializedId`,`dateValidated`,`timeValidated`,`additionalSubjectValidated`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final ValreVioValidationInfoSerialized entity = (ValreVioValidationInfoSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.activitySerializedId);

        int tmpDate = entity.dateValidated ? 1 : 0;
        statement.bindLong(3, tmpDate);

        int tmpTime = entity.timeValidated ? 1 : 0;
        statement.bindLong(4, tmpTime);

        int tmpAdditional = entity.additionalSubjectValidated ? 1 : 0;
        statement.bindLong(5, tmpAdditional);
    }
}
