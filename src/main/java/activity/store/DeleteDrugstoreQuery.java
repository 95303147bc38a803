/*
 * Removes every row of the table named SelectedDrugstoreSerialized; the DELETE has no WHERE
 * clause.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDrugstoreQuery extends SharedSQLiteStatement {
    public DeleteDrugstoreQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SelectedDrugstoreSerialized";
    }
}
