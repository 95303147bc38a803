package activity.store;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.SqlStatement;

/**
 * Clears every row of s_plan_in_report_validation_info. The statement takes no parameters.
 */
public final class DeleteValreVioValidationQuery extends SqlStatement {
    public DeleteValreVioValidationQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM s_plan_in_report_validation_info";
    }
}
