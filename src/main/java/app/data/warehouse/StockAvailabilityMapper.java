/*
 * Maps each pair of warehouse division id and aggregated flag to a deferred count query over one
 * shared set of required product ids.
 */
package app.data.warehouse;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.Set;

import kotlin.Pair;

/**
 * Turns a (division id, aggregated flag) pair into an Observable of the single count-query result (the
 * flatMap that calls it takes ObservableSources).
 */
public final class StockAvailabilityMapper<T, R> implements Function {
    public final WarehouseStockRepository repository;
    public final Set<Long> requiredProductIds;

    public StockAvailabilityMapper(WarehouseStockRepository repository, Set<Long> requiredProductIds) {
        this.repository = repository;
        this.requiredProductIds = requiredProductIds;
    }

    @Override
    public final Object apply(Object obj) {
        // The second element is unboxed into a primitive boolean, so a null flag would throw here.
        Pair pair = (Pair) obj;
        WarehouseStockRepository warehouseStockRepository = this.repository;
        long warehouseDivisionId = ((Number) pair.getFirst()).longValue();
        boolean aggregated = (Boolean) pair.getSecond();
        StockAvailabilityQuery query = new StockAvailabilityQuery(warehouseDivisionId, warehouseStockRepository, aggregated, this.requiredProductIds);
        // The query runs only when the Single is subscribed, and subscribeOn moves that database
        // work onto the repository's io scheduler before the result is wrapped as a one-element
        // Observable.
        return new SingleFromCallable<>(query).subscribeOn(warehouseStockRepository.ioScheduler).toObservable();
    }
}
