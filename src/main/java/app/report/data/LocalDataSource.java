/*
 * Data source that holds the Database instance it is built with.
 */
package app.report.data;

import app.database3.Database;
import app.repository.DataSource;

public final class LocalDataSource implements DataSource {

    public final Database databaseProvider;

    public LocalDataSource(Database databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

}
