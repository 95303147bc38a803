package cache;

import android.util.LongSparseArray;

import pl.melvozo.farmadroid.data.model.Product;

/** Products by id, shared by the packages built while an order is open. */
public final class ProductCache {
    public static ProductCache instance;

    public final LongSparseArray<Product> products = new LongSparseArray<>();

    public static ProductCache getInstance() {
        if (instance == null) {
            instance = new ProductCache();
        }
        return instance;
    }
}
