/*
 * Takes a list of product id and count pairs plus a sparse array of stock by product id, and
 * yields one StockAvailability per product. The set given at construction supplies the count a
 * product must reach to be marked available. Inputs are cast from Object, so a wrong type shows up
 * as ClassCastException.
 */
package cyvora.effects;

import android.util.LongSparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.data.warehouse.StockAvailability;
import app.data.warehouse.WarehouseStockRepository;
import functions.ThrowingBiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.model.WarehouseStockHolder;

/**
 * Builds a map from product id to StockAvailability. Both fields are typed Object and cast in
 * apply, so a wrong type fails only when apply runs. Its start-search role (R8 merged both into
 * one class) stands in agendasearch.StartSearchHandler.
 */
public final class ProductAvailabilityMapper implements ThrowingBiFunction {
    public final Object calculator;
    public final Object orderLines;

    public ProductAvailabilityMapper(Object calculator, Object orderLines) {
        this.calculator = calculator;
        this.orderLines = orderLines;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        WarehouseStockRepository warehouseStockRepository = (WarehouseStockRepository) this.calculator;
        Set set = (Set) this.orderLines;
        List list = (List) obj;
        LongSparseArray longSparseArray = (LongSparseArray) obj2;
        int threadCount = WarehouseStockRepository.threadCount;
        Intrinsics.checkNotNullParameter(list, "productAvailability");
        Intrinsics.checkNotNullParameter(longSparseArray, "orderPercentageStock");
        // The set's size is the target: with 3 order lines, a pair (42, 3) marks product 42
        // available and (42, 2) does not; any count other than exactly 3 is unavailable.
        int size = ((Collection) set).size();
        warehouseStockRepository.getClass();
        // A new map is built on each call, and an empty pair list yields an empty map.
        HashMap map = new HashMap();
        for (Pair pair : (List<Pair>) list) {
            long productId = ((Number) pair.getFirst()).longValue();
            boolean isAvailable = ((Number) pair.getSecond()).intValue() == size;
            Object stock = longSparseArray.get(productId);
            // A product id missing from the sparse array aborts the whole call with
            // IllegalStateException, and no partial map is returned.
            if (stock == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // A repeated product id overwrites its earlier entry, so the last pair wins; the stock
            // value must be a WarehouseStockHolder.Double.
            map.put(Long.valueOf(productId), new StockAvailability(isAvailable, (WarehouseStockHolder.Double) stock));
        }
        return map;
    }
}
