package rangemigration;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;

/**
 * A migration over a version range that changes no table or view: WelvoTorDB adds it for 38 -> 39,
 * after Migration37To38, so that Room steps over the version without falling back to a destructive
 * rebuild.
 */
public final class VersionRangeMigration extends DatabaseMigration {
    public VersionRangeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase database) {
    }
}
