/*
 * Shared Room statement that removes all rows of s_selected_institution, because its DELETE has no
 * WHERE clause.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSelectedInstitutionQuery extends SharedSQLiteStatement {
    public DeleteSelectedInstitutionQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_selected_institution";
    }
}
