/*
 * When called, loads the stock of the required products for one warehouse from the repository's
 * database provider, delegating the query to WarehouseMapper and returning a LongSparseArray of
 * double stock holders. Because it is a Callable, the read is deferred until something invokes
 * call.
 */
package app.data.warehouse;

import android.util.LongSparseArray;

import app.database3.Database;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import pl.melvozo.farmadroid.data.mapper.WarehouseMapper;
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;

public final class WarehouseStockFetcher implements Callable<Object> {
    public final WarehouseStockRepository repository;
    public final List requiredProducts;
    public final long warehouseId;

    public WarehouseStockFetcher(WarehouseStockRepository repository, ArrayList requiredProducts, long warehouseId) {
        this.repository = repository;
        this.requiredProducts = requiredProducts;
        this.warehouseId = warehouseId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WarehouseStockRepository warehouseStockRepository = this.repository;
        Database databaseProvider = warehouseStockRepository.database;
        List requiredProducts = this.requiredProducts;
        // The raw list is passed on as given; no element types are checked in this class.
        LongSparseArray<WarehouseStockHolder.Double> stockForProductsInWarehouses = WarehouseMapper.fetchStockForProductsInWarehouses(databaseProvider, requiredProducts, this.warehouseId);
        return stockForProductsInWarehouses;
    }
}
