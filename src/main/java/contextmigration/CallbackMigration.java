package contextmigration;

import android.content.Context;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;

/**
 * The step from version 26 to 27 of WelvoTorDB, the one version pair the other migrations leave
 * open. It is built with the application context; no table or view of the tree changes between
 * the schema DatabaseMigration25To26 leaves and the one ViewRebuildMigration2 (27 -> 28) expects,
 * so it runs no SQL and only lets Room step over the version.
 */
public final class CallbackMigration extends DatabaseMigration {
    public final Context context;

    public CallbackMigration(Context context) {
        super(26, 27);
        this.context = context;
    }

    @Override
    public void migrate(SqlDatabase database) {
    }
}
