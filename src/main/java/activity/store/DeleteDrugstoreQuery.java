package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of SelectedDrugstoreSerialized. The statement takes no parameters.
 */
public final class DeleteDrugstoreQuery extends SqlStatement {
    public DeleteDrugstoreQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SelectedDrugstoreSerialized";
    }
}
