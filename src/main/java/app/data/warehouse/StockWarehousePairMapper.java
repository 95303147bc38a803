/*
 * Pairs each incoming Long with the warehouse id fixed at construction, so an input of 42 for
 * warehouse 5 yields the pair (42, 5).
 */
package app.data.warehouse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class StockWarehousePairMapper<T, R> implements Function {
    public final WarehouseStockRepository repository;
    public final long warehouseId;

    public StockWarehousePairMapper(WarehouseStockRepository repository, long warehouseId) {
        this.repository = repository;
        this.warehouseId = warehouseId;
    }

    @Override
    public final Object apply(Object obj) {
        Long value = (Long) obj;
        Pair<Long, Long> pair = new Pair<>(value, Long.valueOf(this.warehouseId));
        return pair;
    }
}
