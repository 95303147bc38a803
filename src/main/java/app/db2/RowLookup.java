package app.db2;

import android.content.ContentValues;
import android.database.Cursor;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

public final class RowLookup {

    /**
     * Returns the id of the row in tableName that matches data, or -1 when none is found. A
     * non-empty uniqueField value takes priority over welvotor_id.
     */
    public static long findRowId(
            Database databaseProvider,
            String tableName,
            ContentValues data,
            String uniqueField
    ) {
        // An empty unique value counts as absent, so the lookup falls through to welvotor_id.
        if (data.containsKey(uniqueField) && data.getAsString(uniqueField) != null && data.getAsString(uniqueField).length() > 0) {
            String uniqueValue = data.getAsString(uniqueField);
            StringBuilder queryBuilder = new StringBuilder()
                    .append("SELECT id FROM ")
                    .append(tableName)
                    .append(" WHERE ")
                    .append(uniqueField)
                    .append(" = '")
                    // Quotes are doubled so the value stays inside the SQL literal
                    .append(uniqueValue.replace("'", "''"))
                    .append("'");
            try (Cursor cursor = new DatabaseProviderSyncCaller(databaseProvider).query(queryBuilder.toString())) {
                // Only the first matching row is used if several match.
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            }
            // Once a unique value was given, a miss returns here without trying welvotor_id.
            return -1L;
        }

        if (data.containsKey("welvotor_id")) {
            long welvotorId = data.getAsLong("welvotor_id");
            try (Cursor cursor = new DatabaseProviderSyncCaller(databaseProvider).query(
                    "SELECT id FROM " + tableName + " WHERE welvotor_id = " + welvotorId
            )) {
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            }
        }

        // Neither key was usable or neither matched.
        return -1L;
    }
}
