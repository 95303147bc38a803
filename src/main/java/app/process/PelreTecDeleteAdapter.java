/*
 * Shared statement whose b() returns SQL that deletes every single_usage_task row, with no WHERE
 * clause.
 */
package app.process;

import W2.SharedSQLiteStatement;
import W2.RoomDatabase;

public final class PelreTecDeleteAdapter extends SharedSQLiteStatement {

    public PelreTecDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM single_usage_task";
    }
}
