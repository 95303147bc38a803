package app.planner2;

import app.database4.DatabaseBinder;

import app.database4.DataSource;

/**
 * Only wraps the binder as its data source; it declares no queries.
 */
public final class WarehouseRepository implements WarehouseSource {
    public final DataSource dataSource;

    public WarehouseRepository(DatabaseBinder databaseBinder) {
        this.dataSource = databaseBinder;
    }
}
