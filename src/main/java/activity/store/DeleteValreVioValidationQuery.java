/*
 * Shared Room statement that removes all rows of s_plan_in_report_validation_info, because its
 * DELETE has no condition.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteValreVioValidationQuery extends SharedSQLiteStatement {
    public DeleteValreVioValidationQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_plan_in_report_validation_info";
    }
}
