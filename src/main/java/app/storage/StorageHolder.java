/*
 * Implements WarehouseStorage by bundling a DatabaseAccess and a CacheRegistry. Both come from the
 * caller and are stored in final fields as given, without copying or checking.
 */
package app.storage;

import app.data.warehouse.WarehouseStorage;

import org.jetbrains.annotations.NotNull;

public final class StorageHolder implements WarehouseStorage {
    public final DatabaseAccess database;
    public final CacheRegistry caches;

    public StorageHolder(@NotNull DatabaseAccess database, @NotNull CacheRegistry caches) {
        this.database = database;
        this.caches = caches;
    }
}
