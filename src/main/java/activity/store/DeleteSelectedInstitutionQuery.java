package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_selected_institution. The statement takes no parameters.
 */
public final class DeleteSelectedInstitutionQuery extends SqlStatement {
    public DeleteSelectedInstitutionQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_selected_institution";
    }
}
