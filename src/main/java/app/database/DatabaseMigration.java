package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.core.SqlDatabase;

/**
 * A Room migration between two schema versions whose step works on a SqlDatabase.
 */
public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate(new SqlDatabase(database));
    }
}
