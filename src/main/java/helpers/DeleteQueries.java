package helpers;

import app.database3.DatabaseProviderSyncCaller;

public final class DeleteQueries {
    /**
     * Deletes the rows of table whose where clause is prefix followed by the decimal id; for
     * example, prefix "activity_plan_id = " and id 7 give "activity_plan_id = 7".
     */
    public static int deleteWhereEquals(String prefix, long id, DatabaseProviderSyncCaller db, String table) {
        return db.delete(table, prefix + id);
    }
}
