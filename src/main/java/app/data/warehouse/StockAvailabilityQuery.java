/*
 * Counts how many of the given product ids have a stock row for one warehouse division, and
 * returns the division id paired with that count. call builds the SQL by inlining the joined id
 * list and the division id into the text. The flag chooses the table: the aggregated table when
 * true, the plain warehouse_state table otherwise. The statement is run through a synchronous
 * caller on the storage holder's database provider, and the raw result is passed to the secondary
 * cache function.
 */
package app.data.warehouse;

import extensions.DatabaseExtensionsKt;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.storage.DatabaseAccess;
import app.storage.StorageHolder;

import app.ui3.SwitchLambda;

import kotlin.Pair;

import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

public final class StockAvailabilityQuery implements Callable<Pair<Long, Integer>> {
    public final boolean aggregated;
    public final WarehouseStockRepository repository;
    public final Set<Long> productIds;
    public final long warehouseDivisionId;

    public StockAvailabilityQuery(long warehouseDivisionId, WarehouseStockRepository repository, boolean aggregated, Set<Long> productIds) {
        this.warehouseDivisionId = warehouseDivisionId;
        this.repository = repository;
        this.aggregated = aggregated;
        this.productIds = productIds;
    }

    @Override // java.util.concurrent.Callable
    public Pair<Long, Integer> call() {
        long warehouseDivisionId = this.warehouseDivisionId;
        // The division id is boxed up front so the returned pair carries the same id that was
        // filtered on; for example, division 7 with 3 matching products gives (7, 3).
        Long lValueOf = Long.valueOf(warehouseDivisionId);
        // The repository's dao must be a StorageHolder at run time, or this cast throws.
        StorageHolder storageHolder = (StorageHolder) this.repository.dao;
        Set<Long> requiredProductIds = this.productIds;
        SwitchLambda countStockAvailability = storageHolder.caches.secondaryCache;
        DatabaseAccess databaseAccess = storageHolder.database;
        Database provider = databaseAccess.provider;
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.syncCaller(provider, "<this>", provider);
        boolean aggregated = this.aggregated;
        String statement;
        if (aggregated) {
            statement = "\n        SELECT\n           COUNT (*) as nr_of_products_with_stock_availability_info\n        FROM\n            warehouse_state_aggregation\n        WHERE\n            product_id\n            IN\n            (\n                " + DatabaseAccess.joinIds(requiredProductIds) + "\n            )\n            AND\n             warehouse_division_id = " + warehouseDivisionId + "\n    ";
        } else {
            if (aggregated) {
                throw new NoWhenBranchMatchedException();
            }
            statement = "\n        SELECT\n           COUNT (*) as nr_of_products_with_stock_availability_info\n        FROM\n            warehouse_state\n        WHERE\n            product_id\n            IN\n            (\n                " + DatabaseAccess.joinIds(requiredProductIds) + "\n            )\n            AND\n             warehouse_division_id = " + warehouseDivisionId + "\n    ";
        }
        // Whatever secondaryCache returns for the query result must be a Number; it is narrowed to
        // int before being boxed into the pair.
        Integer numValueOf = Integer.valueOf(((Number) countStockAvailability.invoke(syncCaller.query(statement))).intValue());
        return new Pair<>(lValueOf, numValueOf);
    }
}
