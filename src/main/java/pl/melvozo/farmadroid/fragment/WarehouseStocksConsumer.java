/*
 * Receives the availability map produced by WarehouseStockListFragment's stream, stores it in the
 * adapter's filter query provider, and then calls the fragment's updateFilter.
 */
package pl.melvozo.farmadroid.fragment;

import java.util.Map;

import pl.melvozo.farmadroid.data.filter.WarehouseWithStockFilterQueryProvider;

public final class WarehouseStocksConsumer implements b9.d_2 {
    public final WarehouseStockListFragment fragment;

    public WarehouseStocksConsumer(final WarehouseStockListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final Object o) throws Throwable {
        final Map availabilities = (Map) o;
        // Requires the fragment's adapter to exist and to carry a
        // WarehouseWithStockFilterQueryProvider, as getCursorAdapter sets up.
        final WarehouseWithStockFilterQueryProvider filterQueryProvider = (WarehouseWithStockFilterQueryProvider) fragment.adapter.getFilterQueryProvider();
        filterQueryProvider.setStocks(availabilities);
        fragment.updateFilter();
    }
}
