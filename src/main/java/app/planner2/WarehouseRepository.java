/*
 * Keeps the database binder passed at construction as its data source and declares no methods of
 * its own.
 */
package app.planner2;

import app.database4.DatabaseBinder;

import app.database4.DatabaseBinding;

public final class WarehouseRepository implements WarehouseSource {
    public final DatabaseBinding dataSource; // app.database4.DataSource (declared nowhere): the binder's type

    public WarehouseRepository(DatabaseBinder databaseBinder) {
        this.dataSource = databaseBinder;
    }
}
